/*
 * Walks the profile menu on the Apps tab end to end: creating, copying, renaming and deleting
 * profiles through dialogs. Each change is checked on screen, in the repository and in the Recent
 * list on the Status tab. History is cleared first, so the four entries it ends with are this
 * test's changes only.
 */
package com.norberex.appmanager

import android.text.format.DateUtils
import app.jalnovik.LockZone
import app.jalnovik.AppDataRepository
import app.jalnovik.Profile
import app.pause2.PauseState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ProfilesTest {
    @After
    fun close() = ComposeProbe.close()

    private val context get() = RuntimeEnvironment.getApplication()
    private val repository get() = AppDataRepository(context)
    /**
     * Each read takes the flow's first value, so it reflects what is stored at that moment.
     */
    private val profiles get() = runBlocking { repository.profilesFlow.first() }
    private val history get() = runBlocking { repository.historyFlow.first() }

    /**
     * Selects the profile first, so the options menu acts on it.
     */
    private fun profileMenu(activity: MainActivity, profile: String) {
        ComposeProbe.clickSemantics(activity, profile)
        ComposeProbe.clickSemantics(activity, "Profile options")
    }

    @Test
    fun createCopyRenameAndDeleteShowOnScreenInStorageAndInRecent() {
        runBlocking {
            repository.saveProfiles(listOf(Profile("default", "Default", sites = listOf("docs.google.com"))))
            repository.saveLockZones(listOf(LockZone("home", "Home", 52.0, 4.0, 100f, "default")))
            repository.saveActiveZoneIds(emptySet<String>())
            repository.saveLockState(PauseState.UNLOCKED, "test")
        }
        val activity = ComposeProbe.open()
        ComposeProbe.clickSemantics(activity, "Clear")
        // Waiting for an empty history keeps the later count of four entries to this test's
        // changes.
        ComposeProbe.waitFor { history.isEmpty() }
        ComposeProbe.clickSemantics(activity, "Apps")

        // A blank name is ignored; a new profile starts with Default's sites and is selected.
        ComposeProbe.clickSemantics(activity, "New")
        // A name of spaces creates nothing, as the later wait for exactly two profiles shows.
        ComposeProbe.type(activity, "Name", "  ")
        ComposeProbe.clickSemantics(activity, "Create")
        ComposeProbe.clickSemantics(activity, "New")
        // Surrounding spaces are trimmed, so the profile is stored as Work.
        ComposeProbe.type(activity, "Name", " Work ")
        ComposeProbe.clickSemantics(activity, "Create")
        ComposeProbe.waitFor { profiles.size == 2 && ComposeProbe.hasText(activity, "Work profile") }
        val work = profiles[1]
        // The new profile starts with Default's site list.
        assertEquals(listOf("Work", listOf("docs.google.com")), listOf(work.name, work.sites))
        // Gives Work a blocked package, so the copy can be seen to carry it.
        runBlocking { repository.saveProfiles(listOf(profiles[0], work.copy(packages = listOf("com.chat")))) }

        // A copy of the selected profile keeps its rules under a new id.
        ComposeProbe.clickSemantics(activity, "New")
        ComposeProbe.type(activity, "Name", "Work 2")
        // Work is selected after its creation, so the copy button names it.
        ComposeProbe.clickSemantics(activity, "Copy Work")
        ComposeProbe.waitFor { profiles.size == 3 && ComposeProbe.hasText(activity, "Work 2 profile") }
        val copy = profiles[2]
        assertNotEquals(work.id, copy.id)
        assertEquals(listOf("Work 2", listOf("com.chat"), listOf("docs.google.com")), listOf(copy.name, copy.packages, copy.sites))

        profileMenu(activity, "Work 2")
        ComposeProbe.clickSemantics(activity, "Rename Work 2")
        ComposeProbe.type(activity, "Name", "Evenings")
        ComposeProbe.clickSemantics(activity, "Rename")
        ComposeProbe.waitFor { profiles[2].name == "Evenings" && ComposeProbe.hasText(activity, "Evenings") }

        // Default can only be renamed; deleting Work moves its zone to Default.
        profileMenu(activity, "Default")
        assertTrue(ComposeProbe.hasText(activity, "Rename Default"))
        assertFalse(ComposeProbe.hasText(activity, "Delete Default"))
        // Replaces the zones with one using Work, to see where that zone goes when Work is
        // deleted.
        runBlocking { repository.saveLockZones(listOf(LockZone("office", "Office", 52.1, 4.1, 100f, work.id))) }
        profileMenu(activity, "Work")
        ComposeProbe.clickSemantics(activity, "Delete Work")
        assertTrue(ComposeProbe.hasText(activity, "Delete Work?"))
        assertTrue(ComposeProbe.hasText(activity, "Zones using it will switch to the Default profile."))
        ComposeProbe.clickSemantics(activity, "Delete")
        // The four entries are two creations, a rename and the deletion.
        ComposeProbe.waitFor { profiles.size == 2 && ComposeProbe.hasText(activity, "Default profile") && history.size == 4 }
        assertEquals(listOf("default", copy.id), profiles.map { it.id })
        assertEquals("default", runBlocking { repository.lockZonesFlow.first() }.single().profileId)
        ComposeProbe.clickSemantics(activity, "Zones")
        // The zone row now names Default as its profile.
        assertTrue(ComposeProbe.hasText(activity, "Radius 100 m  \u00b7  Default profile"))

        // Recent lists every change, newest first, each with its time.
        ComposeProbe.clickSemantics(activity, "Status")
        val titles = listOf("Deleted profile Work", "Renamed profile Work 2", "Created profile Work 2", "Created profile Work")
        assertEquals(titles, history.map { it.title })
        // On screen the titles appear in the same newest-first order as stored.
        ComposeProbe.waitFor { ComposeProbe.allTexts(activity).filter { it in titles } == titles }
        val texts = ComposeProbe.allTexts(activity)
        val flags = DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_ABBREV_MONTH or DateUtils.FORMAT_SHOW_TIME
        // Each entry's time is shown formatted with the date, abbreviated month and time.
        assertTrue(history.all { DateUtils.formatDateTime(context, it.atMillis, flags) in texts })
        // The deletion notes where its zones went, and the copy notes which profile it came from.
        assertEquals(listOf("its zones now use Default", "copy of Work"), listOf(history[0].detail, history[2].detail))
    }
}
