package app.blocker

import app.pause2.SiteParser

internal class AllowedSitesReporter(
    private val sitesText: String?,
    private val viewModel: MainViewModel,
    private val onRejected: (rejected: List<String>) -> Unit,
) {
    suspend fun run() {
        val (hosts, rejected) = SiteParser.parseSites(sitesText)
        // Only the hosts go into the action. The rejected entries are handed on separately below.
        val edit = LockFlowAction.SetAllowedSites(hosts = hosts)
        val profile = viewModel.editProfile(true, edit)
        if (profile != null) {
            viewModel.insertLog(
                "${profile.name}: allowed ${hosts.size} site(s)",
                hosts.joinToString(),
            )
        }
        // This runs whether or not editProfile returned null, so the rejected entries are always passed
        // on.
        onRejected(rejected)
    }
}
