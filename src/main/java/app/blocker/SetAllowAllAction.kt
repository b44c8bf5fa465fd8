/*
 * Switches a profile into or out of allow-all mode, logs the change under the profile's name, then
 * refreshes the lock outcome.
 */
package app.blocker

/** Toggles a profile's allow-all-sites mode. */
class SetAllowAllAction(
    private val viewModel: MainViewModel,
    private val allowAll: Boolean,
) {
    suspend fun run() {
        // If editProfile returns null, the run stops here, so nothing is logged or refreshed.
        val profile = viewModel.editProfile(true, AllowAllEvent(allowAll)) ?: return
        viewModel.insertLog(
            "${profile.name}: " + if (allowAll) "allow all sites" else "back to its site allowlist",
            "",
        )
        viewModel.lockStateManager.refreshOutcome()
    }
}
