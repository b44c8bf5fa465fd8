/*
 * Drives MainActivity's Apps tab through ComposeProbe by seeding the repository, opening the
 * screen and clicking semantics nodes by their text. Each test then checks both what shows and
 * what the repository stored, including history entries. Apps come from launcher entries on the
 * shadow PackageManager, and the ApplicationInfo category of each decides which chip lists it.
 * Each test closes its screen afterwards, so a data store write left waiting cannot hold up the
 * next test.
 */
package com.norberex.appmanager

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import app.blocker.MainViewModel
import app.jalnovik.LockZone
import app.jalnovik.AppDataRepository
import app.jalnovik.Profile
import app.pause2.PauseState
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

/** The Apps tab: block apps from the picker, unblock one with Undo, nothing changes while the profile is in force. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class AppsTabTest {
    @After
    fun close() = ComposeProbe.close()

    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * Each access makes a new repository over the same stored data.
     */
    private val repository get() = AppDataRepository(context)

    /** Installs launchable apps (the host's part): package, label and ApplicationInfo category. */
    private fun install(vararg apps: Triple<String, String, Int>) = apps.forEach { (pkg, label, category) ->
        val info = ResolveInfo().apply {
            // This is the label the picker and the row show for the app.
            nonLocalizedLabel = label
            activityInfo = ActivityInfo().apply {
                packageName = pkg
                name = "$pkg.Main"
                applicationInfo = ApplicationInfo().apply { packageName = pkg; this.category = category }
            }
        }
        // The entry is registered under the launcher intent, so the app is among those the picker
        // lists.
        shadowOf(context.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info)
    }

    /** Opens the app on the Apps tab once the installed apps are loaded. */
    private fun openApps(packages: List<String>, locked: Boolean = false): MainActivity {
        // Seeds a Default profile blocking [packages] and a home zone that uses it. When locked,
        // home goes into the active set and the state is saved as LOCKED.
        runBlocking {
            repository.saveProfiles(listOf(Profile("default", "Default", packages)))
            repository.saveLockZones(listOf(LockZone("home", "Home", 52.0, 4.0, 100f, "default")))
            repository.saveActiveZoneIds(if (locked) setOf("home") else emptySet())
            repository.saveLockState(if (locked) PauseState.LOCKED else PauseState.UNLOCKED, "test")
        }
        val activity = ComposeProbe.open()
        // Waits until the view model has loaded the installed apps, so the picker is filled when
        // opened.
        ComposeProbe.waitFor { !(activity.viewModel.value as MainViewModel).loadingApps.value }
        ComposeProbe.clickSemantics(activity, "Apps")
        return activity
    }

    private val profiles get() = runBlocking { repository.profilesFlow.first() }
    /**
     * This fails unless exactly one profile is stored.
     */
    private val profile get() = profiles.single()

    @Test
    fun pickerSearchAndChipsNarrowTheAppsAndTheChosenOnesAreBlocked() {
        // The assertions below show categories 4, 2 and 6 under the Social, Video and Maps &
        // travel chips.
        install(Triple("com.chat", "Chatter", 4), Triple("com.tube", "Tube", 2), Triple("com.maps", "Atlas", 6))
        val activity = openApps(emptyList())
        // The button keeps its text out of the merged tree, so clickAround climbs to its clickable
        // parent.
        ComposeProbe.clickAround(activity, "Block apps")
        // "Often distracting" first: social and video only.
        var texts = ComposeProbe.allTexts(activity)
        assertTrue(texts.containsAll(listOf("Chatter", "Tube", "Social", "Video", "Maps & travel")))
        assertFalse(texts.contains("Atlas"))
        ComposeProbe.clickSemantics(activity, "Maps & travel")
        texts = ComposeProbe.allTexts(activity)
        assertTrue(texts.contains("Atlas") && !texts.contains("Chatter"))
        ComposeProbe.clickSemantics(activity, "All apps")
        assertTrue(ComposeProbe.allTexts(activity).containsAll(listOf("Atlas", "Chatter", "Tube")))
        // Typing into the topmost field filters by label, and the empty string typed next brings
        // every app back.
        ComposeProbe.typeText(activity, "zzz")
        assertTrue(ComposeProbe.hasText(activity, "No matching apps."))
        ComposeProbe.typeText(activity, "")
        // A row's merged text is its label and its category.
        ComposeProbe.clickSemantics(activity, "ChatterSocial")
        ComposeProbe.clickSemantics(activity, "TubeVideo")
        // The button counts the selection: two rows are picked, so two apps are blocked.
        ComposeProbe.clickSemantics(activity, "Block 2 app(s)")
        // The write ends on another thread, so this waits for both the confirmation text and the
        // stored list.
        ComposeProbe.waitFor { ComposeProbe.hasText(activity, "Blocking 2 more app(s)") && profile.packages.size == 2 }
        assertEquals(listOf("com.chat", "com.tube"), profile.packages)
        ComposeProbe.waitFor { ComposeProbe.allTexts(activity).let { it.containsAll(listOf("Chatter", "Tube")) && !it.contains("Atlas") } }
        ComposeProbe.waitFor {
            runBlocking { repository.historyFlow.first() }
                .any { it.title == "Default: blocked 2 app(s)" && it.detail == "\u2022 com.chat (BLOCKED), \u2022 com.tube (BLOCKED)" }
        }
    }

    @Test
    fun unblockingShowsASnackbarAndUndoPutsTheAppBackInItsPlace() {
        install(Triple("com.chat", "Chatter", 4), Triple("com.tube", "Tube", 2), Triple("com.news", "Paper", 5))
        val activity = openApps(listOf("com.chat", "com.tube", "com.news"))
        ComposeProbe.clickSemantics(activity, "Unblock Tube")
        // Waits until the snackbar shows and the Tube row is gone. The snackbar's text differs
        // from the row's, so the two can be told apart.
        ComposeProbe.waitFor { ComposeProbe.hasText(activity, "Unblocked Tube") && !ComposeProbe.hasText(activity, "Tube") }
        assertEquals(listOf("com.chat", "com.news"), profile.packages)
        // Undo blocks it again in the profile it was unblocked in, though another one is selected by then.
        runBlocking { repository.saveProfiles(listOf(profile, Profile("work", "Work"))) }
        ComposeProbe.waitFor { ComposeProbe.hasText(activity, "Work") }
        ComposeProbe.clickSemantics(activity, "Work")
        ComposeProbe.clickSemantics(activity, "Undo")
        ComposeProbe.clickSemantics(activity, "Default")
        ComposeProbe.waitFor { profiles[0].packages.size == 3 && ComposeProbe.hasText(activity, "Tube") }
        // Tube is back at index 1, between chat and news, and Work stays empty.
        assertEquals(listOf(listOf("com.chat", "com.tube", "com.news"), emptyList()), profiles.map { it.packages })
    }

    @Test
    fun nothingCanChangeWhileTheProfileIsInForce() {
        install(Triple("com.chat", "Chatter", 4))
        val activity = openApps(listOf("com.chat"), locked = true)
        val texts = ComposeProbe.allTexts(activity)
        assertTrue(texts.contains("This profile is in force, so its blocked list can't change until you unlock. Other profiles can still be edited."))
        assertTrue(texts.contains("These apps are paused until you leave every lock zone."))
        assertFalse(texts.contains("Block apps"))
        // The unblock button is not there, so clickSemantics finds no clickable node and throws.
        assertTrue(runCatching { ComposeProbe.clickSemantics(activity, "Unblock Chatter") }.isFailure)
    }
}
