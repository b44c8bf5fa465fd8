/*
 * Runs LockStateManager against Robolectric's DevicePolicyManager and an AppDataRepository seeded
 * per test. It checks the Chrome restrictions written when zones are entered, and the outcome
 * reported when the app is not device owner.
 */
package app.pause2

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageInfo
import org.robolectric.RuntimeEnvironment
import app.jalnovik.LockZone
import app.jalnovik.AppDataRepository
import app.jalnovik.Profile
import com.norberex.appmanager.admin.AdminReceiver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LockStateManagerTest {
    /**
     * This is a getter, so each use reads the current test's application.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private val dpm get() = context.getSystemService(DevicePolicyManager::class.java)!!
    private val admin get() = ComponentName(context, AdminReceiver::class.java)

    private fun install(vararg packages: String) = packages.forEach {
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = it })
    }

    /**
     * Seeds one profile blocking two packages and allowing two sites, plus one zone that uses it.
     */
    private fun saveProfileAndZone() = runBlocking {
        val repository = AppDataRepository(context)
        repository.saveProfiles(listOf(Profile("default", "Default", listOf("com.social", "com.video"), listOf("bible.com", "https://docs.google.com/x"))))
        repository.saveLockZones(listOf(LockZone("home", "Home", 52.0, 4.0, 100f, "default")))
    }

    @Test
    fun anAllowAllProfileKeepsTheOthersAllowlistUntilEveryProfileInForceAllowsAll() = runBlocking {
        shadowOf(dpm).setDeviceOwner(admin)
        val repository = AppDataRepository(context)
        val default = Profile("default", "Default", sites = listOf("bible.com", "https://docs.google.com/x"))
        val open = Profile("open", "Open", allowAllSites = true)
        repository.saveProfiles(listOf(default, open))
        repository.saveLockZones(listOf(LockZone("home", "Home", 52.0, 4.0, 100f, "default"), LockZone("work", "Work", 52.01, 4.0, 100f, "open")))
        val manager = LockStateManager(context)

        // Both zones are entered, so Default's and Open's rules are in force together. Open
        // allowing every site does not lift the block while Default still lists sites.
        manager.evaluateLock(ZoneEntered(setOf("home", "work")), "Geofence")
        val chrome = dpm.getApplicationRestrictions(admin, "com.android.chrome")
        assertEquals(listOf("*"), chrome.getStringArray("URLBlocklist")!!.toList())
        assertEquals(listOf("bible.com", "docs.google.com"), chrome.getStringArray("URLAllowlist")!!.toList())
        assertTrue(repository.historyFlow.first()[0].detail.contains("rules: Default + Open"))

        // Once every profile in force allows all sites, a refresh leaves Chrome with an empty
        // restrictions bundle.
        repository.saveProfiles(listOf(default.copy(allowAllSites = true), open))
        manager.refreshLockState()
        assertTrue(dpm.getApplicationRestrictions(admin, "com.android.chrome").isEmpty)
    }

    @Test
    fun withoutDeviceOwnerTheOutcomeSaysSo() = runBlocking {
        install("com.social", "com.video")
        saveProfileAndZone()
        // No device owner is set here, yet the reported state is LOCKED and the failure comes back
        // in outcome.error.
        val applied = LockStateManager(context).evaluateLock(ClearEvent.INSTANCE, "Lock now button")
        assertEquals(PauseState.LOCKED, applied.state)
        assertTrue(applied.outcome.error!!.contains("isn't set up as this phone's manager"))
    }
}
