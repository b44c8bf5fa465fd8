/*
 * Drives the Zones tab on a Robolectric device owned by this app, checking the screen, the zones
 * saved in AppDataRepository and the keys registered in L1.b_2. openZonesTab saves one Default
 * profile, the given zones and lock state, then opens MainActivity on the Zones tab and stores it
 * in the activity field. The first test adds zones by typed coordinates and by a simulated
 * location fix, edits one and deletes another, and checks that the registered ids follow the
 * zones. The other two check that a locked state freezes the list, and that with no location
 * permission granted nothing is registered and the Status card points to app settings.
 */
package com.norberex.appmanager

import android.Manifest
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.jalnovik.LockZone
import app.jalnovik.AppDataRepository
import app.jalnovik.Profile
import app.pause2.PauseState
import com.norberex.appmanager.admin.AdminReceiver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ZonesTabTest {
    @After
    fun close() = ComposeProbe.close()

    private val context get() = RuntimeEnvironment.getApplication()
    private val repository get() = AppDataRepository(context)
    /**
     * Both are getters read afresh on each use, so waitFor sees new saves; geofences is the key
     * set of L1.b_2.registered, which the tests expect to equal the saved zone ids.
     */
    private val zones get() = runBlocking { repository.lockZonesFlow.first() }
    private val geofences get() = L1.b_2.registered.keys.toSet()

    private lateinit var activity: MainActivity

    /**
     * runBlocking yields its last expression, so the opened activity is returned as well as
     * stored.
     */
    private fun openZonesTab(state: PauseState, vararg zones: LockZone) = runBlocking {
        shadowOf(context.getSystemService(DevicePolicyManager::class.java)).setDeviceOwner(ComponentName(context, AdminReceiver::class.java))
        repository.saveProfiles(listOf(Profile("default", "Default")))
        repository.saveLockZones(zones.toList())
        repository.saveLockState(state, "Test")
        activity = ComposeProbe.open()
        ComposeProbe.clickSemantics(activity, "Zones")
        activity
    }

    @Test
    fun addTwoZonesEditOneRemoveOneAndTheGeofencesFollow() {
        // All three location permissions, background included, are granted before the activity
        // opens; the last test grants none and sees nothing registered.
        shadowOf(context).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION,
        )
        val activity = openZonesTab(PauseState.UNLOCKED)
        assertTrue(ComposeProbe.hasText(activity, "No lock zones yet. Add one with Add zone."))

        // By typed coordinates; a latitude that is not a number or off the map is flagged and can't be saved.
        ComposeProbe.clickAround(activity, "Add zone")
        ComposeProbe.type(activity, "Name", "Home")
        ComposeProbe.type(activity, "Longitude", "4.3")
        for (bad in listOf("52.1x", "95")) {
            ComposeProbe.type(activity, "Latitude", bad)
            // Only the presence of the Error semantics property is checked, not its message.
            assertNotNull(ComposeProbe.field(activity, "Latitude").config.getOrNull(SemanticsProperties.Error))
            assertFalse(ComposeProbe.canClick(activity, "Save"))
        }
        ComposeProbe.type(activity, "Latitude", "52.1")
        ComposeProbe.clickSemantics(activity, "Save")
        ComposeProbe.waitFor { zones.size == 1 }
        val home = zones.single()
        // Saved with a radius of 150 metres and the only profile, default, since the form set
        // neither.
        assertEquals(listOf("Home", 52.1, 4.3, 150f, "default"), listOf(home.name, home.latitude, home.longitude, home.radiusMeters, home.profileId))

        // By "Use current location": the fix fills both fields.
        ComposeProbe.clickAround(activity, "Add zone")
        ComposeProbe.type(activity, "Name", "Work")
        // The button's spinner animates while the fetch waits: run only the queued tasks until it listens.
        ComposeProbe.press(activity, "Use current location")
        val locations = shadowOf(context.getSystemService(LocationManager::class.java))
        // The loop ends once the app has registered a listener with the LocationManager.
        while (locations.locationUpdateListeners.isEmpty()) shadowOf(Looper.getMainLooper()).runOneTask()
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 52.2; longitude = 4.4; accuracy = 10f; time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        ComposeProbe.settle()
        // The fix's 52.2 fills the field as 52.200000, six decimals.
        assertEquals("52.200000", ComposeProbe.field(activity, "Latitude").config[SemanticsProperties.EditableText].text)
        ComposeProbe.clickSemantics(activity, "Save")
        // Waits for both the second zone and its registration before comparing ids.
        ComposeProbe.waitFor { zones.size == 2 && geofences.size == 2 }
        assertEquals(listOf("Home", "Work"), zones.map { it.name })
        assertEquals(zones.map { it.id }.toSet(), geofences)

        ComposeProbe.clickAround(activity, "Home")
        assertTrue(ComposeProbe.hasText(activity, "Edit Home"))
        ComposeProbe.type(activity, "Name", "House")
        ComposeProbe.clickSemantics(activity, "Save")
        ComposeProbe.waitFor { zones[0].name == "House" }
        // Editing keeps the zone's id; only the name changes from Home to House.
        assertEquals(listOf(home.id, "House"), listOf(zones[0].id, zones[0].name))

        ComposeProbe.clickSemantics(activity, "Delete Work")
        assertTrue(ComposeProbe.hasText(activity, "Delete Work?"))
        ComposeProbe.clickSemantics(activity, "Delete")
        // Deleting takes a confirmation, then removes the zone, its registration and its row;
        // Home's id is the one left registered.
        ComposeProbe.waitFor { zones.size == 1 && geofences.size == 1 && !ComposeProbe.hasText(activity, "Work") }
        assertEquals(listOf("House"), zones.map { it.name })
        assertEquals(setOf(home.id), geofences)
        assertTrue(ComposeProbe.hasText(activity, "House"))
    }

    @Test
    fun whileLockedZonesCannotChange() {
        // Locked from the start, with one zone saved.
        val activity = openZonesTab(PauseState.LOCKED, LockZone("home", "Home", 52.0, 4.0, 100f, "default"))
        assertTrue(ComposeProbe.hasText(activity, "Zones can only be added, edited or removed while unlocked."))
        assertFalse(ComposeProbe.hasText(activity, "Add zone"))
        assertFalse(ComposeProbe.canClick(activity, "Home"))
        assertFalse(ComposeProbe.canClick(activity, "Delete Home"))
    }

    @Test
    fun withoutBackgroundLocationTheCardSaysAutomaticLockingIsOff() {
        val activity = openZonesTab(PauseState.UNLOCKED, LockZone("home", "Home", 52.0, 4.0, 100f, "default"))
        ComposeProbe.clickSemantics(activity, "Status")
        ComposeProbe.waitFor { ComposeProbe.hasText(activity, "Automatic locking is off") }
        // With no permission granted, showing the warning comes with no registration at all, and
        // its button starts the system's app details screen.
        assertTrue(geofences.isEmpty())
        ComposeProbe.clickSemantics(activity, "Open app settings")
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(context).nextStartedActivity.action)
    }
}
