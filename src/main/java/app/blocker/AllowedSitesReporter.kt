package app.blocker

private class AllowedSitesReporter(
    private val selectedDnsFinal: String?,
    private val notifier: MainViewModel,
    private val onBlocked: (ips: List<String>) -> Unit,
) {
    suspend fun run() {
        val (domains, ips) = selectedDnsFinal.parseSites()
        // Only the domains go into the action. The IPs are handed on separately below.
        val doing = LockFlowAction.SetAllowedSites(domain = domains)
        val blocked = notifier.checkAndBlock(hideUi = true, doing = doing)
        if (blocked != null) {
            notifier.insertLog(
                action = "${blocked.actionDescription}: allowed ${domains.size} site(s)",
                details = domains.joinToString(),
            )
        }
        // This runs whether or not checkAndBlock returned null, so the IP list is always passed
        // on.
        onBlocked(ips)
    }
}
