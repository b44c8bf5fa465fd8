/*
 * Opens MainActivity over seeded or empty storage and checks its first screen: the lock state,
 * tabs and status counts. It also checks that the device-owner warning clears on Check again, and
 * that a recorded crash shows on the next start until dismissed.
 */
package com.norberex.appmanager

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import app.CrashHandler
import app.jalnovik.LockZone
import app.jalnovik.AppDataRepository
import app.jalnovik.Profile
import app.pause2.PauseState
import com.norberex.appmanager.admin.AdminReceiver
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @After
    fun close() = ComposeProbe.close()

    private val context get() = RuntimeEnvironment.getApplication()
    private val admin get() = ComponentName(context, AdminReceiver::class.java)

    private fun open() = ComposeProbe.open()

    @Test
    @Config(qualifiers = "h2000dp")
    fun opensWithTheLockStateTheTabsAndTheStatusCounts() {
        runBlocking {
            val repository = AppDataRepository(context)
            repository.saveProfiles(listOf(Profile("default", "Default", listOf("com.social", "com.video"), listOf("bible.com"))))
            repository.saveLockZones(listOf(LockZone("home", "Home", 52.0, 4.0, 100f, "default")))
            repository.saveLockState(PauseState.LOCKED, "Locked manually")
        }
        val activity = open()
        ComposeProbe.waitFor {
            // zipWithNext pairs each text with the one after it, so each count must sit directly
            // before its label. The seeded data gives 2 packages, 1 site and 1 zone.
            ComposeProbe.allTexts(activity).zipWithNext().containsAll(listOf("2" to "Apps blocked", "1" to "Site allowed", "1" to "Zone"))
        }
        val texts = ComposeProbe.allTexts(activity)
        assertTrue(texts.containsAll(listOf("Poncho Pause", "Locked", "Status", "Zones", "Apps", "Sites", "Unlock", "Lock now")))
    }

    @Test
    fun theWarningGoesOnceThePhoneMakesTheAppDeviceOwner() {
        // No device owner is set yet, so the warning shows at start.
        val activity = open()
        assertTrue(ComposeProbe.hasText(activity, "Not set up as this phone's manager"))
        // Ownership is granted while the screen is open, and clicking Check again then drops the
        // warning.
        shadowOf(context.getSystemService(DevicePolicyManager::class.java)).setDeviceOwner(admin)
        ComposeProbe.clickSemantics(activity, "Check again")
        assertFalse(ComposeProbe.hasText(activity, "Not set up as this phone's manager"))
    }

    @Test
    fun aCrashShowsOnTheNextStartUntilDismissed() {
        val installed = Thread.getDefaultUncaughtExceptionHandler()
        // By the time the test runs, the application has installed a CrashHandler as the default
        // handler.
        assertTrue(installed is CrashHandler)
        installed!!.uncaughtException(Thread.currentThread(), IllegalStateException("boom"))
        val crashFile = File(context.filesDir, "last_crash.txt")
        // With device owner set, the not-manager warning stays away and only the crash notice is
        // in question.
        shadowOf(context.getSystemService(DevicePolicyManager::class.java)).setDeviceOwner(admin)
        val activity = open()
        assertTrue(ComposeProbe.hasText(activity, "Poncho Pause crashed last time"))
        assertTrue(ComposeProbe.allTexts(activity).any { it.contains("IllegalStateException: boom") })
        ComposeProbe.clickSemantics(activity, "Dismiss")
        // Dismiss deletes the recorded crash file as well as hiding the notice.
        assertFalse(crashFile.exists())
        assertFalse(ComposeProbe.hasText(activity, "Poncho Pause crashed last time"))
    }
}
