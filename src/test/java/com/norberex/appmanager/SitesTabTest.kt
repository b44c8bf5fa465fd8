/*
 * Drives the Sites tab through ComposeProbe on a Robolectric device where this app's AdminReceiver
 * is device owner, and checks both the screen and what AppDataRepository has saved. Each test
 * starts with openSites. It writes one Default profile with the given sites, a Home lock zone tied
 * to it, no active zones and the UNLOCKED state, then opens MainActivity on the Sites tab. lockNow
 * goes through the Status tab to lock, then reads back the application restrictions held for
 * com.android.chrome, so the last test can compare them with the allow-all switch's position.
 */
package com.norberex.appmanager

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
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
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Sites tab: allow sites, remove one with Undo, allow all sites, and Chrome's policy as the phone holds it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class SitesTabTest {
    @After
    fun close() = ComposeProbe.close()

    private val context get() = RuntimeEnvironment.getApplication()
    private val repository get() = AppDataRepository(context)
    private val dpm get() = context.getSystemService(DevicePolicyManager::class.java)!!
    private val admin get() = ComponentName(context, AdminReceiver::class.java)
    /**
     * profiles and profile are getters that take the first value of profilesFlow on every read, so
     * each assertion and waitFor poll sees what is saved at that moment; profile throws unless
     * exactly one profile is saved.
     */
    private val profiles get() = runBlocking { repository.profilesFlow.first() }
    private val profile get() = profiles.single()

    private fun openSites(sites: List<String>, allowAll: Boolean = false): MainActivity {
        shadowOf(dpm).setDeviceOwner(admin)
        runBlocking {
            repository.saveProfiles(listOf(Profile("default", "Default", emptyList(), sites, allowAll)))
            repository.saveLockZones(listOf(LockZone("home", "Home", 52.0, 4.0, 100f, "default")))
            // Each test writes these itself, so it begins from the same saved state whatever an
            // earlier test left behind.
            repository.saveActiveZoneIds(emptySet<String>())
            repository.saveLockState(PauseState.UNLOCKED, "test")
        }
        return ComposeProbe.open().also { ComposeProbe.clickSemantics(it, "Sites") }
    }

    @Test
    fun typedSitesAreAllowedAndWhatIsNoSiteIsReported() {
        val activity = openSites(listOf("bible.com"))
        ComposeProbe.clickAround(activity, "Allow sites")
        // Worked case: the button reads Allow 2 sites, for bible.com and docs.google.com, the host
        // taken from the URL; the words of "not a site" are each reported as not added, and
        // bible.com, already listed, is not stored twice.
        ComposeProbe.typeText(activity, "bible.com, https://docs.google.com/x, not a site")
        ComposeProbe.clickSemantics(activity, "Allow 2 sites")
        ComposeProbe.waitFor { ComposeProbe.hasText(activity, "Not added: not, a, site") }
        assertEquals(listOf("bible.com", "docs.google.com"), profile.sites)
        // Each host is shown with a second line naming its subdomains with a leading *.
        ComposeProbe.waitFor { ComposeProbe.allTexts(activity).containsAll(listOf("docs.google.com", "and *.docs.google.com")) }
        // History is polled rather than read once; the entry still names both sites, bible.com
        // included, though it was already allowed.
        ComposeProbe.waitFor {
            runBlocking { repository.historyFlow.first() }.any { it.title == "Default: allowed 2 site(s)" && it.detail == "bible.com, docs.google.com" }
        }
    }

    @Test
    fun removingASiteShowsASnackbarAndUndoPutsItBackInItsPlace() {
        val activity = openSites(listOf("a.com", "bible.com", "c.org"))
        ComposeProbe.clickSemantics(activity, "Remove bible.com")
        ComposeProbe.waitFor { ComposeProbe.hasText(activity, "Removed bible.com") }
        // The site is already gone from the saved profile while the snackbar is showing, before
        // any Undo.
        assertEquals(listOf("a.com", "c.org"), profile.sites)
        // Undo puts it back in the profile it was removed from, though another one is selected by then.
        runBlocking { repository.saveProfiles(listOf(profile, Profile("work", "Work"))) }
        ComposeProbe.waitFor { ComposeProbe.hasText(activity, "Work") }
        ComposeProbe.clickSemantics(activity, "Work")
        ComposeProbe.clickSemantics(activity, "Undo")
        ComposeProbe.clickSemantics(activity, "Default")
        ComposeProbe.waitFor { profiles[0].sites.size == 3 && ComposeProbe.hasText(activity, "bible.com") }
        // Order is kept: bible.com returns between a.com and c.org, and Work's list stays empty.
        assertEquals(listOf(listOf("a.com", "bible.com", "c.org"), emptyList()), profiles.map { it.sites })
    }

    /** The allow-all switch (its card's text is beside it, not on it). */
    private fun toggleAllowAll(activity: MainActivity) {
        // Depth-first, returning the first node in tree order that has a ToggleableState, so a
        // second toggle placed before the switch would be clicked instead.
        fun find(n: SemanticsNode): SemanticsNode? =
            if (n.config.getOrNull(SemanticsProperties.ToggleableState) != null) n else n.children.firstNotNullOfOrNull(::find)
        // Calls the node's OnClick action directly; either !! fails the test if no toggle or no
        // click action is found.
        find(ComposeProbe.root(activity).semanticsOwner.unmergedRootSemanticsNode)!!.config[SemanticsActions.OnClick].action!!.invoke()
        ComposeProbe.settle()
    }

    /** Locks with Lock now and comes back to the Sites tab; gives what the phone holds as Chrome's policy. */
    private fun lockNow(activity: MainActivity): Map<String, List<String>> {
        ComposeProbe.clickSemantics(activity, "Status")
        ComposeProbe.clickSemantics(activity, "Lock now")
        // Waits for LOCKED to be saved and then for the screen to show it, so the restrictions are
        // read after the lock has taken effect.
        ComposeProbe.waitFor { runBlocking { repository.lockStateFlow.first() } == PauseState.LOCKED }
        ComposeProbe.waitFor { ComposeProbe.hasText(activity, "Locked.") }
        ComposeProbe.clickSemantics(activity, "Sites")
        val held = dpm.getApplicationRestrictions(admin, "com.android.chrome")
        // Each key holds a string array, turned into a list so maps can be compared; !! fails on a
        // key that holds anything else.
        return held.keySet().associateWith { held.getStringArray(it)!!.toList() }
    }

    @Test
    fun allowAllLeavesChromeOpenWhileLockedAndOtherwiseOnlyTheListedHostsOpen() {
        var activity = openSites(listOf("bible.com"))
        toggleAllowAll(activity)
        ComposeProbe.waitFor { profile.allowAllSites }
        // With allow all on, locking leaves no restriction at all for com.android.chrome: the map
        // is empty.
        assertEquals(emptyMap<String, List<String>>(), lockNow(activity))
        assertFalse(ComposeProbe.hasText(activity, "URLBlocklist: *"))

        // openSites saves afresh, this time with allowAll true, so the toggle below turns it off.
        activity = openSites(listOf("bible.com"), allowAll = true)
        toggleAllowAll(activity)
        ComposeProbe.waitFor { !profile.allowAllSites }
        // With allow all off, locking blocks every URL with * and allows only the listed host,
        // bible.com.
        assertEquals(mapOf("URLBlocklist" to listOf("*"), "URLAllowlist" to listOf("bible.com")), lockNow(activity))
        ComposeProbe.waitFor { ComposeProbe.allTexts(activity).containsAll(listOf("URLBlocklist: *", "URLAllowlist: bible.com")) }
        // In force now: the list can't change.
        ComposeProbe.waitFor { ComposeProbe.hasText(activity, "This profile is in force, so its sites can't change until you unlock. Other profiles can still be edited.") }
        // In force, the Allow sites control is no longer on screen.
        assertFalse(ComposeProbe.hasText(activity, "Allow sites"))
    }
}
