/*
 * Exercises the app's broadcast receivers and CheckService without the UI, reading results back
 * from AppDataRepository, the device policy shadow and Robolectric's record of started services.
 * Before each test, the app is made device owner and a com.social package is installed. A Default
 * profile naming com.social is saved with Home and Work zones, no active zone and UNLOCKED.
 * broadcast sends an intent, drains the main looper and joins the coroutines launched in
 * GeofenceReceiver.scope and BootReceiver.scope, so each assertion sees the receivers' finished
 * work. geofenceEvent builds the extras a geofence transition arrives with, and waitFor polls for
 * up to ten seconds for state changed off the test thread.
 */
package com.norberex.appmanager.geofence

import android.Manifest
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageInfo
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import app.jalnovik.LockZone
import app.jalnovik.AppDataRepository
import app.jalnovik.Profile
import app.pause2.PauseState
import com.google.android.gms.location.Geofence
import com.norberex.appmanager.admin.AdminReceiver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BackgroundJobsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val dpm = context.getSystemService(DevicePolicyManager::class.java)!!
    private val admin = ComponentName(context, AdminReceiver::class.java)
    private val repository = AppDataRepository(context)

    // The data store lives for the whole JVM, so every test starts from its own saved state.
    @Before
    fun saveZonesAndAProfileAsDeviceOwner() = runBlocking<Unit> {
        shadowOf(dpm).setDeviceOwner(admin)
        // The package the profile lists, installed so the device knows it when a lock suspends it.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "com.social" })
        repository.saveProfiles(listOf(Profile("default", "Default", listOf("com.social"))))
        // Work is 0.01 degrees north of Home, about 1.1 km, well outside Home's 100 m radius.
        repository.saveLockZones(listOf(LockZone("home", "Home", 52.0, 4.0, 100f, "default"), LockZone("work", "Work", 52.01, 4.0, 100f, "default")))
        repository.saveActiveZoneIds(emptySet<String>())
        repository.saveLockState(PauseState.UNLOCKED, "Test")
    }

    /** Sends [intent] as the system does and waits for the jobs the receivers launch. */
    private fun broadcast(intent: Intent) = runBlocking {
        context.sendBroadcast(intent)
        // idle runs onReceive on the main looper first; joining before it would find no jobs yet.
        shadowOf(Looper.getMainLooper()).idle()
        // children is read at this point, so only the jobs launched by then are awaited, each with
        // any children of its own.
        GeofenceReceiver.scope.coroutineContext.job.children.forEach { it.join() }
        BootReceiver.scope.coroutineContext.job.children.forEach { it.join() }
    }

    /** The broadcast Play services sends to the app's geofence PendingIntent. */
    private fun geofenceEvent(transition: Int, vararg ids: String): Intent {
        // Each id becomes a Geofence parcelled and marshalled to a byte array; only the request id
        // differs, the region and timings are the same for all.
        val parcels = ids.mapTo(ArrayList()) { id ->
            val geofence = Geofence.Builder().setRequestId(id).setCircularRegion(52.0, 4.0, 100f)
                .setTransitionTypes(7).setLoiteringDelay(60_000).setExpirationDuration(Geofence.NEVER_EXPIRE).build()
            val parcel = Parcel.obtain()
            (geofence as Parcelable).writeToParcel(parcel, 0)
            parcel.marshall().also { parcel.recycle() }
        }
        // The transition goes in as an int and the geofences as an ArrayList of byte arrays.
        return Intent(context, GeofenceReceiver::class.java).setAction("com.norberex.appmanager.GEOFENCE_EVENT")
            .putExtra("com.google.android.location.intent.extra.transition", transition)
            .putExtra("com.google.android.location.intent.extra.geofence_list", parcels)
    }

    private fun waitFor(condition: () -> Boolean) {
        // Checks every 10 ms and fails with "timed out" after 10 seconds.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(10)
        }
    }

    @Test
    fun enterAndDwellLockWithTheirZonesSuspendTheAppsAndNameTheZone() = runBlocking {
        broadcast(geofenceEvent(Geofence.GEOFENCE_TRANSITION_ENTER, "home"))
        assertEquals(PauseState.LOCKED, repository.lockStateFlow.first())
        assertEquals(setOf("home"), repository.activeZoneIdsFlow.first())
        assertTrue(dpm.isPackageSuspended(admin, "com.social"))
        // The newest history entry is at index 0.
        assertEquals("Entered Home", repository.historyFlow.first()[0].title)

        // DWELL on a second zone adds to the active set rather than replacing it.
        broadcast(geofenceEvent(Geofence.GEOFENCE_TRANSITION_DWELL, "work"))
        assertEquals(setOf("home", "work"), repository.activeZoneIdsFlow.first())
        assertEquals("Entered Work", repository.historyFlow.first()[0].title)
    }

    @Test
    fun exitStartsTheCheckServiceWhichUnlocksOnTwoFixesOutsideAndStops() = runBlocking {
        broadcast(geofenceEvent(Geofence.GEOFENCE_TRANSITION_ENTER, "home"))
        broadcast(geofenceEvent(Geofence.GEOFENCE_TRANSITION_EXIT, "home"))
        // Exit alone does not unlock: the state stays LOCKED and CheckService is started to
        // verify.
        assertEquals(PauseState.LOCKED, repository.lockStateFlow.first())
        val started = shadowOf(context).nextStartedService
        assertEquals(CheckService::class.java.name, started.component!!.className)

        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The service is created and started with the very intent that was recorded, as the system
        // would start it.
        val service = Robolectric.buildService(CheckService::class.java, started).create().startCommand(0, 1).get()
        assertEquals("Left a lock zone", shadowOf(shadowOf(service).lastForegroundNotification).contentText)
        val locations = shadowOf(context.getSystemService(LocationManager::class.java))
        // Fixes are sent only once the service is listening, since simulateLocation reaches only
        // registered listeners.
        waitFor { locations.locationUpdateListeners.isNotEmpty() }
        // Two fixes at 52.03, 4.0: about 2.2 km north of Work and 3.3 km from Home, each followed
        // by one second of looper time.
        repeat(2) {
            locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 52.03; longitude = 4.0; accuracy = 10f; time = System.currentTimeMillis()
                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        waitFor { shadowOf(service).isStoppedBySelf }
        assertTrue(shadowOf(service).isForegroundStopped)
        assertEquals(PauseState.UNLOCKED, repository.lockStateFlow.first())
        assertFalse(dpm.isPackageSuspended(admin, "com.social"))
        val entry = repository.historyFlow.first()[0]
        assertEquals("Verified outside every zone", entry.title)
        // The detail begins with the reason the service was started with.
        assertTrue(entry.detail.startsWith("Left a lock zone"))
    }

    @Test
    fun aGeofenceErrorLocks() = runBlocking {
        // An intent with only gms_error_code and no transition is treated as an error, and an
        // error locks.
        broadcast(Intent(context, GeofenceReceiver::class.java).setAction("com.norberex.appmanager.GEOFENCE_EVENT")
            .putExtra("gms_error_code", 1000))
        assertEquals(PauseState.LOCKED, repository.lockStateFlow.first())
        assertTrue(dpm.isPackageSuspended(admin, "com.social"))
        assertTrue(repository.historyFlow.first()[0].detail.startsWith("Geofence error"))
    }

    @Test
    fun bootAndUpdateLockUntilCheckedAndStartTheCheck() = runBlocking {
        broadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        // Boot locks at once, though no zone is active, and starts CheckService with reason
        // Restarted.
        assertEquals(PauseState.LOCKED, repository.lockStateFlow.first())
        assertTrue(dpm.isPackageSuspended(admin, "com.social"))
        val entry = repository.historyFlow.first()[0]
        assertEquals("Restarted; locked until checked", entry.title)
        assertTrue(entry.detail.startsWith("Phone restarted"))
        val started = shadowOf(context).nextStartedService
        assertEquals(CheckService::class.java.name, started.component!!.className)
        assertEquals("Restarted", started.getStringExtra("reason"))

        // The package-replaced broadcast is handled too, with its own detail text.
        broadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED))
        assertTrue(repository.historyFlow.first()[0].detail.startsWith("Quietline updated"))
    }

    @Test
    fun bootWithNothingConfiguredChangesNothing() = runBlocking {
        // A profile with no apps and no zones: boot must leave state and history as they were and
        // start no service.
        repository.saveProfiles(listOf(Profile("default", "Default")))
        repository.saveLockZones(emptyList<LockZone>())
        val history = repository.historyFlow.first()
        broadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        assertEquals(PauseState.UNLOCKED, repository.lockStateFlow.first())
        assertEquals(history, repository.historyFlow.first())
        assertNull(shadowOf(context).nextStartedService)
    }
}
