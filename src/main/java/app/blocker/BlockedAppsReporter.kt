package app.blocker

import kotlinx.coroutines.CoroutineScope

internal class BlockedAppsReporter(
    private val blockedApps: Collection<String>,
    private val notifier: MainViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An empty list reports nothing and skips the check.
        if (blockedApps.isEmpty()) return
        val doing = LockFlowAction.SetBlockedApps(blockedApps)
        // A null result skips the log entry.
        val blocked = notifier.checkAndBlock(true, doing) ?: return
        notifier.insertLog(
            "${blocked.name}: blocked ${blockedApps.size} app(s)",
            blockedApps.joinToString { "${"\u2022"} $it (BLOCKED)" },
        )
    }
}
