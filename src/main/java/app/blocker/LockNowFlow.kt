/*
 * Cancels any running poll, evaluates a ClearEvent through lockStateManager and reports the
 * outcome.
 */
package app.blocker

import app.pause2.ClearEvent

internal class LockNowFlow(val viewModel: MainViewModel) {
    suspend fun run() {
        viewModel.pollJob?.cancel()
        val resolved = viewModel.lockStateManager.evaluateLock(ClearEvent.INSTANCE, source = "Lock now button")
        viewModel.onOutcome(resolved.outcome, "Locked.")
    }
}
