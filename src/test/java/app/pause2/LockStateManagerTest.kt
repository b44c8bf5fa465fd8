package app.pause2

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageInfo
import org.robolectric.RuntimeEnvironment
import app.gate.Clear
import app.jalnovik.JalnoVik
import app.jalnovik.JalnoVikRepository
import app.jalnovik.Profile
import com.norberex.appmanager.admin.AdminReceiver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LockStateManagerTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private val dpm get() = context.getSystemService(DevicePolicyManager::class.java)!!
    private val admin get() = ComponentName(context, AdminReceiver::class.java)

    private fun install(vararg packages: String) = packages.forEach {
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = it })
    }

    private fun saveProfileAndZone() = runBlocking {
        val repository = JalnoVikRepository(context)
        repository.saveProfiles(listOf(Profile("default", "Default", listOf("com.social", "com.video"), listOf("bible.com", "https://docs.google.com/x"))))
        repository.saveLockZones(listOf(JalnoVik("home", "Home", 52.0, 4.0, 100f, "default")))
    }

    @Test
    fun zoneEnteredLocksAndACheckOutsideUnlocks() = runBlocking {
        shadowOf(dpm).setDeviceOwner(admin)
        install("com.social", "com.video")
        saveProfileAndZone()
        val manager = LockStateManager(context)

        val locked = manager.evaluateLock(ZoneEntered(setOf("home")), "Geofence")
        assertEquals(PauseState.LOCKED, locked.state)
        assertTrue(dpm.isPackageSuspended(admin, "com.social") && dpm.isPackageSuspended(admin, "com.video"))
        val chrome = dpm.getApplicationRestrictions(admin, "com.android.chrome")
        assertEquals(listOf("*"), chrome.getStringArray("URLBlocklist")!!.toList())
        assertEquals(listOf("bible.com", "docs.google.com"), chrome.getStringArray("URLAllowlist")!!.toList())

        manager.evaluateLock(CheckFinished(Clear(null, 500.0), emptySet<String>()), "Check button")
        assertFalse(dpm.isPackageSuspended(admin, "com.social") || dpm.isPackageSuspended(admin, "com.video"))
        assertTrue(dpm.getApplicationRestrictions(admin, "com.android.chrome").isEmpty)

        val reread = JalnoVikRepository(context)
        assertEquals(PauseState.UNLOCKED, reread.lockStateFlow.first())
        val history = reread.historyFlow.first()
        assertEquals("Entered Home", history[1].title)
        assertTrue(history[1].detail.contains("rules: Default"))
        assertEquals(PauseState.UNLOCKED.name, history[0].state)
    }

    @Test
    fun withoutDeviceOwnerTheOutcomeSaysSo() = runBlocking {
        install("com.social", "com.video")
        saveProfileAndZone()
        val applied = LockStateManager(context).evaluateLock(ClearEvent.INSTANCE, "Lock now button")
        assertEquals(PauseState.LOCKED, applied.state)
        assertTrue(applied.outcome.error!!.contains("isn't set up as this phone's manager"))
    }
}
