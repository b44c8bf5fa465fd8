package app.geofence

import android.content.BroadcastReceiver
import android.content.Context
import com.norberex.appmanager.geofence.GeofenceReceiver
import com.norberex.appmanager.geofence.GeofenceReceiver.Companion.handleGeofenceEvent
import I.b0_2

/**
 * Hands a geofence event to [GeofenceReceiver] with the application context.
 * Every path calls [pendingResult.finish] exactly once.
 */
class GeofenceEventJob(
    private val processor: GeofenceReceiver,
    private val watch: Context,
    private val event: b0_2,
    private val pendingResult: BroadcastReceiver.PendingResult,
) {
    suspend operator fun invoke() {
        try {
            with(processor) {
                // The handler gets the application context, not [watch] itself.
                handleGeofenceEvent(watch.applicationContext, event)
            }
        } finally {
            // Runs whether or not handling throws, so the broadcast is always finished.
            pendingResult.finish()
        }
    }
}
