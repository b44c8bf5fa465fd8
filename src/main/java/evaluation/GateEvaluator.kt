package evaluation

import app.gate.AccurateFixFilter
import app.gate.CheckProgress
import app.gate.Clear
import app.gate.Fix
import app.gate.GateOutcome
import app.gate.Inconclusive
import app.gate.Inside
import app.gate.NoOpProcessor
import app.gate.Outside
import app.gate.OutsideCountGate
import app.gate.RecordFixCheck
import app.gate.StillLocked
import app.gate.ZoneResult
import app.jalnovik.LockZone
import geo.GeoMath
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Decides a location check from a stream of fixes: one accurate fix inside a zone keeps the lock,
 * two accurate fixes outside every zone clear it, anything else within the time limit is
 * inconclusive.
 */
object GateEvaluator {

    /**
     * Collects [fixes] for at most [timeoutMillis] and stops the source as soon as the result is
     * known. [activeZones] are the zone ids in force now; an Inconclusive result hands them back
     * unchanged. StillLocked gives the ids of every zone that contains the deciding fix, Clear
     * gives none (nothing is active once unlocked).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun evaluate(
        fixes: Flow<Fix>,
        lockZones: List<LockZone>,
        activeZones: Set<String>,
        timeoutMillis: Long,
        sink: (CheckProgress) -> Unit,
    ): GateOutcome {
        // Described as "No lock zones saved" by LockStateManager; no location is needed.
        if (lockZones.isEmpty()) return GateOutcome(Clear(null, 0.0), emptySet<String>())
        // outcomes[i] is the classification of recorded[i].
        val outcomes = ArrayList<ZoneResult>()
        val recorded = ArrayList<Fix>()
        var accurate = 0
        val progress = { it: Any? -> sink(it as CheckProgress) }
        try {
            withTimeoutOrNull(timeoutMillis) {
                fixes.filter(AccurateFixFilter(2, null) as suspend (Fix) -> Boolean)
                    .onEach { accurate++ }
                    .onEach(RecordFixCheck(lockZones, outcomes, recorded, progress, null) as suspend (Fix) -> Unit)
                    .takeWhile(OutsideCountGate(outcomes, null) as suspend (Fix) -> Boolean)
                    .collect(NoOpProcessor.INSTANCE)
            }
        } catch (e: SecurityException) {
            return GateOutcome(Inconclusive("no location permission"), activeZones)
        }

        val insideAt = outcomes.indexOfFirst { it is Inside }
        if (insideAt >= 0) {
            val inside = outcomes[insideAt] as Inside
            val fix = recorded[insideAt]
            // With overlapping zones the fix is in each of them, so each one's profile applies.
            val ids = lockZones
                .filter { GeoMath.distanceMeters(fix.latitude, fix.longitude, it.latitude, it.longitude) < it.radiusMeters }
                .mapTo(linkedSetOf(inside.zone.id)) { it.id }
            return GateOutcome(StillLocked(inside.zone, inside.distanceMeters), ids)
        }
        if (outcomes.size >= 2) {
            // The latest reading says where the phone is now.
            val last = outcomes.last() as Outside
            return GateOutcome(Clear(last.nearest, last.distanceMeters), emptySet<String>())
        }
        val seconds = (timeoutMillis + 999) / 1000
        val reason = when {
            accurate > outcomes.size -> "too close to a zone's edge to tell"
            outcomes.size == 1 -> "only one accurate location within $seconds s"
            else -> "no accurate location within $seconds s"
        }
        return GateOutcome(Inconclusive(reason), activeZones)
    }
}
