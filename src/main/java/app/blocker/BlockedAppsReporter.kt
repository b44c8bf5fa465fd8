/*
 * Turns a collection of package names into a blocked-apps profile edit: an empty collection does
 * nothing, and a log entry is written only when editProfile returns a profile.
 */
package app.blocker

import kotlinx.coroutines.CoroutineScope

internal class BlockedAppsReporter(
    private val packages: Collection<String>,
    private val viewModel: MainViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (packages.isEmpty()) return
        val edit = LockFlowAction.SetBlockedApps(packages)
        val profile = viewModel.editProfile(true, edit) ?: return
        viewModel.insertLog(
            "${profile.name}: blocked ${packages.size} app(s)",
            packages.joinToString { "${"\u2022"} $it (BLOCKED)" },
        )
    }
}
