package app.pause2

import app.gate.Clear
import app.gate.Inconclusive
import app.gate.StillLocked
import app.jalnovik.HistoryEntry
import app.jalnovik.LockZone
import app.jalnovik.AppDataRepository
import app.jalnovik.Profile
import app.pause.PauseController
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Owns the pause/lock state (`UNLOCKED` / `LOCKED`). Events (entering a zone,
 * manual lock, restart, completed check) go through the rules here, and the
 * consequences are applied here: suspending apps, applying the browser policy
 * and logging the transition.
 */
class LockStateManager(context: Context) {

    private val appContext = context.applicationContext
    private val repository = AppDataRepository(appContext)
    val policyManager = PauseController(appContext)
    private val restrictionsApplier = PauseController(appContext)

    /**
     * Runs [event] through the rules, persists the new state and active zones,
     * applies the restrictions and records the transition in the history.
     */
    suspend fun evaluateLock(event: PauseEvent, source: String): Applied = mutex.withLock {
        val previous = repository.lockStateFlow.first()
        val next = PauseRules.reduceState(previous, event)
        // Leaving the lock drops every active zone, so a later lock starts from an empty zone set
        // rather than the stale one.
        val zoneIds: Set<String> = if (next == PauseState.UNLOCKED) {
            emptySet()
        } else {
            PauseRules.reduce(repository.activeZoneIdsFlow.first(), event)
        }
        repository.saveActiveZoneIds(zoneIds)
        val outcome = applyRestrictions(next, zoneIds)
        val zones = repository.lockZonesFlow.first()
        val reason = describe(event, zones)
        repository.saveLockState(next, reason)
        val now = System.currentTimeMillis()
        // Null parts are skipped and the rest joined with " · ", e.g. "App · unlocked → locked ·
        // rules: Work".
        val detail = listOfNotNull(
            source,
            if (previous != next) {
                (if (previous == PauseState.LOCKED) "locked" else "unlocked") +
                    " \u2192 " +
                    (if (next == PauseState.LOCKED) "locked" else "unlocked")
            } else {
                "stayed " + (if (next == PauseState.LOCKED) "locked" else "unlocked")
            },
            if (next == PauseState.LOCKED) "rules: " + combineProfiles(zoneIds, zones) else null,
            outcome.error,
            outcome.refused.ifEmpty { null }?.let { "not installed: " + it.joinToString() }
        ).joinToString(" \u00b7 ")
        repository.saveHistory(HistoryEntry(now, reason, detail, next.name))
        Applied(next, outcome)
    }

    /** Describes the profiles that the active zones put in force. */
    suspend fun combineProfiles(
        activeZoneIds: Set<String>,
        zones: List<LockZone>
    ): String {
        val profiles = repository.profilesFlow.first()
        val matching = evaluateLiveSignals(activeZoneIds, zones, profiles)
        // With no active zones and more than one profile, this reports "all profiles" whatever
        // matched.
        return if (activeZoneIds.isEmpty() && profiles.size > 1) "all profiles" else matching.joinToString(" + ") { it.name }
    }

    /**
     * The union of the rules of [profiles]: all their packages, and the sites of those that don't
     * allow all sites; all sites only if every one allows all.
     */
    fun computeRules(profiles: List<Profile>): RuleSet = RuleSet(
        profiles.flatMap { it.packages },
        profiles.filterNot { it.allowAllSites }.flatMap { it.sites }.distinct(),
        profiles.isNotEmpty() && profiles.all { it.allowAllSites },
    )

    /**
     * Releases never-block apps, un-suspends the configured packages that are
     * not blocked now, suspends the blocked ones via the device owner, saves
     * the effective rules and (re)applies the Chrome URL policies.
     */
    suspend fun applyRestrictions(state: PauseState, activeZoneIds: Set<String>): SuspendOutcome {
        // Runs first so protected apps and launchers are unsuspended and stripped from the
        // profiles before the profiles are read below.
        releaseNeverBlockedApps()
        val launchers = findLauncherPackages()
        val shielded = PauseRules.protectedApps + launchers

        val profiles = repository.profilesFlow.first()
        val zones = repository.lockZonesFlow.first()
        val rules = if (state == PauseState.LOCKED) {
            computeRules(evaluateLiveSignals(activeZoneIds, zones, profiles))
        } else {
            RuleSet()
        }

        // Blank entries, protected apps and launchers are never suspended, even if a profile lists
        // them. The list is trimmed, deduplicated and sorted.
        val targets = rules.blocked
            .map { it.trim() }
            .filter { it.isNotEmpty() && it !in PauseRules.protectedApps && it !in launchers }
            .distinct()
            .sorted()
        val configured = profiles
            .flatMap { it.packages }
        // Configured packages that are not blocked now are unsuspended, so apps dropped from the
        // rules get released. Shielded apps are left out here because releaseNeverBlockedApps
        // handles them.
        val rollbackCandidates = (configured.toSet() - shielded - targets.toSet())
            .sorted()
        // Unsuspend runs before suspend, and only the suspend call's outcome is returned; the
        // unsuspend result is discarded.
        policyManager.suspendPackages(rollbackCandidates, false)
        val outcome = policyManager.suspendPackages(targets, true)
        // Stores the filtered targets, not the raw blocked list, so the saved rules match what was
        // actually suspended.
        val effectiveRules = RuleSet(
            targets,
            rules.allowedSites,
            rules.allowAllSites
        )
        repository.saveEffectiveRules(effectiveRules)

        // Chrome URL policy.
        val allowedSites = rules.allowedSites
        val allowAll = rules.allowAllSites
        // When locked without allow-all, every URL is blocked except the allowlisted hosts. Hosts
        // that normalizeHost turns into null are dropped. In every other case the bundle is empty.
        val policies: Map<String, List<String>> = if (state == PauseState.LOCKED && !allowAll) {
            mapOf(
                "URLBlocklist" to listOf("*"),
                "URLAllowlist" to allowedSites.mapNotNull { SiteParser.normalizeHost(it) }
                    .distinct().sorted()
            )
        } else {
            emptyMap()
        }
        val browserError = try {
            val restrictions = Bundle()
            for ((key, value) in policies) {
                restrictions.putStringArray(key, value.toTypedArray())
            }
            restrictionsApplier.devicePolicyManager.setApplicationRestrictions(
                restrictionsApplier.adminComponent,
                "com.android.chrome",
                restrictions
            )
            Log.i(
                "PonchoPause",
                "Chrome policies set: " + policies.mapValues { it.value.size }
            )
            null
        } catch (error: SecurityException) {
            Log.e("PonchoPause", "Not device owner", error)
            "Poncho Pause isn't set up as this phone's manager, so Chrome isn't filtered."
        }

        // The browser message is appended to any suspend error with a space, so neither is lost.
        return if (browserError != null) SuspendOutcome(
            outcome.ok, outcome.refused, listOfNotNull(outcome.error, browserError).joinToString(" ")
        ) else outcome
    }

    /**
     * Un-suspends protected apps and launchers that are suspended and removes
     * them from every profile's package list.
     */
    suspend fun releaseNeverBlockedApps() {
        val launchers = findLauncherPackages()
        val critical = PauseRules.protectedApps + launchers
        val released = critical.filter { packageName ->
            // If the suspension check throws, the app is treated as not suspended and is not
            // released.
            val suspended: Boolean? = try {
                policyManager.devicePolicyManager.isPackageSuspended(policyManager.adminComponent, packageName)
            } catch (e: Exception) {
                null
            }
            suspended == true
        }
        if (released.isNotEmpty()) {
            policyManager.suspendPackages(released, false)
            val releaseEntry = HistoryEntry(
                System.currentTimeMillis(),
                "Released never-block app(s)",
                released.joinToString(),
                null
            )
            repository.saveHistory(releaseEntry)
        }
        val profiles = repository.profilesFlow.first()
        val cleanedProfiles = profiles.map { profile ->
            profile.copy(packages = profile.packages.filter { packageName -> packageName !in critical })
        }
        // Saves only when a package was actually removed.
        if (cleanedProfiles != profiles) repository.saveProfiles(cleanedProfiles)
    }

    /**
     * Every package that handles the HOME intent counts as a launcher and is shielded like a
     * protected app.
     */
    fun findLauncherPackages(): Set<String> {
        val launcherIntent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
        val handlers = appContext.packageManager.queryIntentActivities(launcherIntent, PackageManager.MATCH_DEFAULT_ONLY)
        return handlers.map { it.activityInfo.packageName }.toSet()
    }

    suspend fun refreshOutcome(): SuspendOutcome = refreshLockState().outcome

    /** Re-applies the restrictions for the stored state and active zones. */
    suspend fun refreshLockState(): Applied = mutex.withLock {
        val currentState = repository.lockStateFlow.first()
        val currentZoneIds = repository.activeZoneIdsFlow.first()
        val outcome = applyRestrictions(currentState, currentZoneIds)
        Applied(currentState, outcome)
    }

    /**
     * With lock zones saved, re-applies the current state. Without any, a
     * lock is lifted through a completed check; otherwise the unlocked
     * restrictions are applied.
     */
    suspend fun enforce(): Applied {
        if (repository.lockZonesFlow.first().isNotEmpty()) {
            return refreshLockState()
        }
        if (repository.lockStateFlow.first() != PauseState.UNLOCKED) {
            // A Clear result with no nearest zone is described as "No lock zones saved".
            return evaluateLock(CheckFinished(Clear(null, 0.0), emptySet<String>()), "App")
        }
        // Mutex is not reentrant, so each branch takes it on its own instead of wrapping the whole
        // method.
        return mutex.withLock {
            val outcome = applyRestrictions(PauseState.UNLOCKED, emptySet())
            Applied(PauseState.UNLOCKED, outcome)
        }
    }

    /**
     * The mutex lives in the companion, so all instances serialize against each other, not only
     * calls on one object.
     */
    companion object {
        /** Serializes event evaluation so two events can't race each other's
         *  apply. */
        private val mutex = Mutex()

        /**
         * The profiles in force: those of the active zones, or every profile while locked without an
         * active zone (Lock now, a restart).
         */
        fun evaluateLiveSignals(activeZoneIds: Set<String>, zones: List<LockZone>, profiles: List<Profile>): List<Profile> {
            if (activeZoneIds.isEmpty()) return profiles
            val profileIds = zones.filter { it.id in activeZoneIds }.map { it.profileId }.toSet()
            return profiles.filter { it.id in profileIds }
        }

        /** Human-readable reason for the state an event led to. */
        fun describe(event: PauseEvent, zones: List<LockZone>): String = when (event) {
            is ZoneEntered -> zones
                .filter { event.zoneIds.contains(it.id) }
                .map { it.name }
                .ifEmpty { null }
                ?.let { "Entered " + it.joinToString(" + ") }
                ?: "Entered a lock zone"
            is ClearEvent -> "Locked manually"
            is ResetEvent -> "Restarted; locked until checked"
            is CheckFinished -> when (val result = event.result) {
                is Clear -> if (result.nearest == null) "No lock zones saved" else "Verified outside every zone"
                is StillLocked -> "Check found you inside " + result.zone.name
                is Inconclusive -> "Check inconclusive: " + result.reason
            }
        }
    }
}
