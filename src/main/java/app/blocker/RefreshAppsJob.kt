/*
 * Enforces the lock and passes the outcome to onOutcome with no message, so only errors or skipped
 * packages set a dialog. It then re-registers geofences.
 */
package app.blocker

import kotlinx.coroutines.CoroutineScope

class RefreshAppsJob(private val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.lockStateManager.enforce()
        viewModel.onOutcome(result.outcome, null)
        viewModel.registerGeofences()
    }
}
