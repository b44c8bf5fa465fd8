package app.geofence

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import app.jalnovik.AppDataRepository
import app.pause2.LockStateManager
import app.pause2.ResetEvent
import com.norberex.appmanager.geofence.CheckService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Runs after a reboot or an app update. If any apps are configured, it locks
 * again and restarts [CheckService]. The pending broadcast is always finished,
 * even if the lock call throws.
 */
class BootRestartJob(
    private val context: Context,
    private val intent: Intent,
    private val pendingResult: BroadcastReceiver.PendingResult,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val appContext = context.applicationContext
            val repo = AppDataRepository(appContext)
            // Nothing configured yet, so there is nothing to lock.
            if (repo.profilesFlow.first().all { it.packages.isEmpty() }) return

            Log.i(
                "Quietline",
                "${intent.action}: locking, then re-checking",
            )

            // Any action other than boot completed is reported as an update.
            val reason = if (intent.action == Intent.ACTION_BOOT_COMPLETED) {
                "Phone restarted"
            } else {
                "Quietline updated"
            }
            val manager = LockStateManager(appContext)
            // The lock happens before the service restarts, so the check begins from a locked
            // state.
            manager.evaluateLock(ResetEvent.INSTANCE, reason)

            CheckService.start(appContext, "Restarted")
        } finally {
            // This also runs on the early return when nothing is configured, and when locking or
            // starting the service throws.
            pendingResult.finish()
        }
    }
}
