package app.blocker

internal class LockFlow(private val viewModel: MainViewModel) {
    suspend fun run() {
        // This flow only calls refreshInstalled on the view model.
        viewModel.refreshInstalled()
    }
}
