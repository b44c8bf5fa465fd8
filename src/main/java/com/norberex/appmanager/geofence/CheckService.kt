/*
 * Runs one location check as a foreground service of location type. start() asks the system to
 * start it with a reason. onStartCommand posts a low-importance notification, enters the
 * foreground and launches StopServiceJob in the service's own coroutine scope, which onDestroy
 * cancels. runCheck reads the saved zones and active ids, evaluates fresh fixes against them, and
 * passes the result to LockStateManager as a CheckFinished carrying the same reason.
 */
package com.norberex.appmanager.geofence

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.IBinder
import androidx.core.app.ServiceCompat
import app.gate.LocationSource
import app.geofence.StopServiceJob
import app.jalnovik.AppDataRepository
import app.pause2.CheckFinished
import app.pause2.LockStateManager
import app.pause2.SelectorFunction
import app.zonecheck.CHECK_TIMEOUT_MILLIS
import evaluation.GateEvaluator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Foreground location service: runs one location check in the background, hands its result to
 * the lock engine and stops itself.
 */
class CheckService : Service() {
    /**
     * With a SupervisorJob, a failing child does not cancel the scope's other work; the scope
     * lasts until onDestroy cancels it.
     */
    private val scope = CoroutineScope(SupervisorJob())

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent, or one without the extra, shows "Check" as the reason.
        val reason = intent?.getStringExtra(EXTRA_REASON) ?: "Check"
        val manager = getSystemService(NotificationManager::class.java)
        manager?.createNotificationChannel(NotificationChannel(CHANNEL, "Location checks", NotificationManager.IMPORTANCE_LOW))
        val notification = Notification.Builder(this, CHANNEL)
            .setSmallIcon(android.R.drawable.ic_menu_mylocation)
            .setContentTitle("Checking your location")
            .setContentText(reason)
            .build()
        // A service started with startForegroundService has to call this soon after starting. The
        // location type lets it keep reading location while in the foreground.
        ServiceCompat.startForeground(this, 1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
        scope.launch { StopServiceJob(this@CheckService, reason)() }
        // The system does not restart the service after killing it, so an interrupted check is not
        // rerun from here.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        private const val CHANNEL = "checks"
        private const val EXTRA_REASON = "reason"

        @JvmStatic
        fun start(context: Context, reason: String) {
            context.startForegroundService(Intent(context, CheckService::class.java).putExtra(EXTRA_REASON, reason))
        }

        /** Checks the saved zones against fresh fixes and hands the result to the lock engine as a completed check. */
        @JvmStatic
        suspend fun runCheck(service: CheckService, reason: String) {
            val repository = AppDataRepository(service)
            // The current active ids go in so that an Inconclusive outcome hands them back
            // unchanged.
            val outcome = GateEvaluator.evaluate(
                LocationSource(service).fixes,
                repository.lockZonesFlow.first(),
                repository.activeZoneIdsFlow.first(),
                CHECK_TIMEOUT_MILLIS,
                SelectorFunction(1) as (app.gate.CheckProgress) -> Unit,
            )
            LockStateManager(service).evaluateLock(CheckFinished(outcome.result, outcome.activeZoneIds), reason)
        }
    }
}
