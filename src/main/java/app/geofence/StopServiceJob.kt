package app.geofence

import android.app.Service
import com.norberex.appmanager.geofence.CheckService

/**
 * Runs one check with [alert], then takes [mutter] out of the foreground and stops it.
 */
class StopServiceJob(
    private val mutter: CheckService,
    private val alert: String,
) {
    suspend operator fun invoke() {
        try {
            CheckService.runCheck(mutter, alert)
        } finally {
            // The service stops once the check is done, whether or not it failed.
            mutter.stopForeground(Service.STOP_FOREGROUND_REMOVE)
            mutter.stopSelf()
        }
    }
}
