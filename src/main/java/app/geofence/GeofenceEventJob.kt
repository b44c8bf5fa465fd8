package app.geofence

import android.content.BroadcastReceiver
import android.content.Context
import com.norberex.appmanager.geofence.GeofenceReceiver
import I.b0_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import state.GeofenceEvent

/**
 * Hands a geofence event to [GeofenceReceiver] with the application context.
 * Every path calls [pendingResult.finish] exactly once.
 */
class GeofenceEventJob(
    private val receiver: GeofenceReceiver,
    private val context: Context,
    private val event: b0_2,
    private val pendingResult: BroadcastReceiver.PendingResult,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> {
                // The handler gets the application context, not [context] itself.
                GeofenceReceiver.handleGeofenceEvent(receiver, context.applicationContext, event as GeofenceEvent, it)
            }
        } finally {
            // Runs whether or not handling throws, so the broadcast is always finished.
            pendingResult.finish()
        }
    }
}
