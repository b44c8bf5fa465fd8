package app.blocker

import kotlinx.coroutines.CoroutineScope

internal class LockFlow(private val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This flow only calls reapplyLock on the view model.
        viewModel.reapplyLock()
    }
}
