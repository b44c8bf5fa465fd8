package app.blocker

import app.pause2.SiteParser

internal class AllowedSitesReporter(
    private val selectedDnsFinal: String?,
    private val notifier: MainViewModel,
    private val onBlocked: (ips: List<String>) -> Unit,
) {
    suspend fun run() {
        val (domains, ips) = SiteParser.parseSites(selectedDnsFinal)
        // Only the domains go into the action. The IPs are handed on separately below.
        val doing = LockFlowAction.SetAllowedSites(domain = domains)
        val blocked = notifier.checkAndBlock(true, doing)
        if (blocked != null) {
            notifier.insertLog(
                "${blocked.name}: allowed ${domains.size} site(s)",
                domains.joinToString(),
            )
        }
        // This runs whether or not checkAndBlock returned null, so the IP list is always passed
        // on.
        onBlocked(ips)
    }
}
