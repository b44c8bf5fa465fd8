package app.gate

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Looper
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Live location fixes from Android's LocationManager (GPS and network providers). Each collector
 * gets its own updates, removed when it stops collecting.
 */
class LocationSource(context: Context) {
    private val appContext: Context = context.applicationContext ?: context

    /**
     * Fixes as they arrive, about one a second per provider. Fails with SecurityException without
     * location permission. A provider the device lacks is skipped; one switched off sends nothing.
     */
    @SuppressLint("MissingPermission")
    val fixes: Flow<Fix> = callbackFlow {
        val manager = appContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val listener = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                trySend(location.toFix())
            }

            // Abstract before API 30 (minSdk is 26), so they must be overridden.
            override fun onProviderEnabled(provider: String) {}

            override fun onProviderDisabled(provider: String) {}

            @Deprecated("Not called from API 29")
            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
        }
        val providers = manager.allProviders
        try {
            for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
                if (provider in providers) {
                    manager.requestLocationUpdates(provider, 1_000L, 0f, listener, Looper.getMainLooper())
                }
            }
            awaitClose()
        } finally {
            manager.removeUpdates(listener)
        }
    }
}

/** A fix with no accuracy estimate gets Float.MAX_VALUE, so it never counts as accurate. */
@Suppress("DEPRECATION")
internal fun Location.toFix(): Fix = Fix(
    latitude,
    longitude,
    if (hasAccuracy()) accuracy else Float.MAX_VALUE,
    if (Build.VERSION.SDK_INT >= 31) isMock else isFromMockProvider,
)
