package app.blocker

import app.pause2.LockNowEvent

internal class LockNowFlow(val viewModel: MainViewModel) {
    suspend fun run() {
        // Stops any pending poll before the lock is evaluated.
        viewModel.pollJob?.cancel()
        val resolved = viewModel.settingsStore.evaluateLock(LockNowEvent, source = "Lock now button")
        viewModel.applyDialogResult(resolved.outcome, "Locked.")
    }
}
