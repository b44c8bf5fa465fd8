/*
 * Drives the lock and check flows under Robolectric. start() makes the app device owner and seeds
 * one default profile, a 100 m zone at 52, 4, and a lock state, then opens the activity through
 * ComposeProbe. Tests click the card's buttons and feed simulated GPS fixes. They advance the main
 * looper until an expected message shows, then read the stored lock state back from the
 * repository.
 */
package app.blocker

import android.Manifest
import android.app.Activity
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import app.jalnovik.LockZone
import app.jalnovik.AppDataRepository
import app.jalnovik.Profile
import app.pause2.PauseState
import com.norberex.appmanager.ComposeProbe
import com.norberex.appmanager.admin.AdminReceiver
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // the status card sits below the warning cards
class LockAndCheckTest {
    @After
    fun close() = ComposeProbe.close()

    private val context get() = RuntimeEnvironment.getApplication()
    private val locations get() = shadowOf(context.getSystemService(LocationManager::class.java))

    /** Opens the app as the phone's manager (else the enforcement's own error message takes the card's place). */
    private fun start(state: PauseState): Activity {
        shadowOf(context.getSystemService(DevicePolicyManager::class.java)).setDeviceOwner(ComponentName(context, AdminReceiver::class.java))
        runBlocking {
            val repository = AppDataRepository(context)
            repository.saveProfiles(listOf(Profile("default", "Default")))
            repository.saveLockZones(listOf(LockZone("home", "Home", 52.0, 4.0, 100f, "default")))
            // No zone starts active, so a check begins from an empty active set.
            repository.saveActiveZoneIds(emptySet<String>())
            repository.saveLockState(state, "Test")
        }
        return ComposeProbe.open()
    }

    /**
     * Reads the state the app saved rather than what the screen shows, so each test checks both.
     */
    private fun storedState() = runBlocking { AppDataRepository(context).lockStateFlow.first() }

    /** Runs the main looper (and the app's background work) until [text] shows, 30 s of clock at most. */
    private fun awaitText(activity: Activity, text: String) {
        // 600 rounds of 50 ms of looper time make the 30 s limit. The short real sleep lets work
        // on other threads move on between rounds.
        repeat(600) {
            if (ComposeProbe.hasText(activity, text)) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        // The failure lists every text on screen to show what appeared instead.
        throw AssertionError("'$text' never showed; texts=${ComposeProbe.allTexts(activity)}")
    }

    private fun fixNorthOfHome(meters: Double, accuracy: Float = 10f) = Location(LocationManager.GPS_PROVIDER).apply {
        // One degree of latitude is about 111,195 m on a sphere of GeoMath's radius, so the fix
        // lands the given meters due north of the zone centre.
        latitude = 52.0 + meters / 111_195.0; longitude = 4.0; this.accuracy = accuracy
        time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    }

    private fun checkWithFixes(vararg metersNorth: Double): Activity {
        // Granted before the click so that Unlock goes on to the check; the last test covers the
        // refusals.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        locations.setLocationEnabled(true)
        val activity = start(PauseState.LOCKED)
        ComposeProbe.clickSemantics(activity, "Unlock")
        // Waits until the check is running before any fix is simulated.
        awaitText(activity, "Checking your location…")
        for (meters in metersNorth) {
            locations.simulateLocation(fixNorthOfHome(meters))
            // A second of looper time lets each fix reach the check before the next one arrives.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        return activity
    }

    @Test
    fun lockNowLocksAndSaysSo() {
        val activity = start(PauseState.UNLOCKED)
        ComposeProbe.clickSemantics(activity, "Lock now")
        awaitText(activity, "Locked.")
        assertEquals(PauseState.LOCKED, storedState())
    }

    @Test
    fun twoAccurateFixesOutsideUnlock() {
        // Fixes 2 km and 2.5 km north are far outside the 100 m zone, giving the two outside
        // readings that clear the lock.
        awaitText(checkWithFixes(2_000.0, 2_500.0), "Unlocked: you're outside every zone.")
        assertEquals(PauseState.UNLOCKED, storedState())
    }

    @Test
    fun aFixInsideKeepsTheLockAndNamesTheZone() {
        // 20 m north is inside the 100 m radius, and one inside fix is enough to decide.
        awaitText(checkWithFixes(20.0), "Still inside Home. Staying locked.")
        assertEquals(PauseState.LOCKED, storedState())
    }

    @Test
    fun noUsableFixBeforeTheTimeLimitIsInconclusive() {
        val activity = checkWithFixes()
        // With no fix at all, a minute of looper time reaches CHECK_TIMEOUT_MILLIS. Its 60,000 ms
        // round up to the "60 s" in the message.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        awaitText(activity, "Couldn't confirm you're outside (no accurate location within 60 s). Staying locked.")
        assertEquals(PauseState.LOCKED, storedState())
    }

    @Test
    fun refusedPermissionAndLocationOffSayWhyAndKeepTheLock() {
        val activity = start(PauseState.LOCKED)
        ComposeProbe.clickSemantics(activity, "Unlock")
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        awaitText(activity, "Location permission is needed to check where you are.")

        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Permission is granted now but location is off, so the second Unlock meets the other
        // refusal.
        locations.setLocationEnabled(false)
        ComposeProbe.clickSemantics(activity, "Unlock")
        awaitText(activity, "Location is switched off, so you stay locked.")
        assertEquals(PauseState.LOCKED, storedState())
        assertTrue(ComposeProbe.hasText(activity, "Locked"))
    }
}
