package app.zonecheck

import app.gate.CheckProgress
import app.gate.GateOutcome
import app.gate.LocationSource
import app.jalnovik.LockZone
import app.pause2.PauseState
import evaluation.GateEvaluator

/** How long the Check button waits for the fixes it needs (GPS may need a while to start). */
const val CHECK_TIMEOUT_MILLIS = 60_000L

/**
 * The foreground check behind "Unlock" / "Lock": decides from live fixes whether the
 * phone is in a lock zone. [lockState] changes nothing: unlocked, no zone is active anyway; locked,
 * the active ids are not known here, so the check starts from none, and an Inconclusive result
 * hands back an empty set ("All profiles apply until your zone is confirmed").
 */
@Suppress("UNUSED_PARAMETER")
suspend fun evaluateAuthoritativeCheck(
    source: LocationSource,
    zones: List<LockZone>,
    lockState: PauseState,
    sink: (CheckProgress) -> Unit,
): GateOutcome = GateEvaluator.evaluate(source.fixes, zones, emptySet(), CHECK_TIMEOUT_MILLIS, sink)

/** A zone as the history details it: centre and radius. */
fun LockZone.describe(): String = String.format(java.util.Locale.US, "%.5f, %.5f · %.0f m", latitude, longitude, radiusMeters)
