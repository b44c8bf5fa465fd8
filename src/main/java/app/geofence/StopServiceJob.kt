package app.geofence

import android.app.Service
import com.norberex.appmanager.geofence.CheckService

/**
 * Runs one check with [reason], then takes [service] out of the foreground and stops it.
 */
class StopServiceJob(
    private val service: CheckService,
    private val reason: String,
) {
    suspend operator fun invoke() {
        try {
            CheckService.runCheck(service, reason)
        } finally {
            // The service stops once the check is done, whether or not it failed.
            service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
            service.stopSelf()
        }
    }
}
