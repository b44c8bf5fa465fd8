package app.blocker

import kotlinx.coroutines.CoroutineScope

internal class LockFlow(private val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This flow only calls refreshInstalled on the view model.
        viewModel.refreshInstalled()
    }
}
