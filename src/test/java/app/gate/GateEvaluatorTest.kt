/*
 * Checks GateEvaluator's decision on whether a lock can lift by feeding it scripted fixes around
 * two 100 m zones. It also checks LocationSource's single-fix request against Robolectric's shadow
 * LocationManager. Each evaluation gets a 100 ms timeout and treats home as the zone already
 * active. Progress reports collect into a list that the assertions read back. Fixes are placed by
 * metres north of home's centre, so distances to either centre work out by hand.
 */
package app.gate

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import app.jalnovik.LockZone
import evaluation.GateEvaluator
import geo.GeoMath
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** 1° of latitude on the haversine sphere (111 195 m). */
private const val METERS_PER_DEGREE = GeoMath.EARTH_RADIUS_METERS * Math.PI / 180

private val home = LockZone("home", "Home", 52.0, 4.0, 100f, "p1")
/**
 * Work lies 0.01° north of home, about 1112 m, so the two 100 m circles are far apart.
 */
private val work = LockZone("work", "Work", 52.01, 4.0, 100f, "p2")

/** A fix on home's and work's meridian, [metersNorth] of home's centre. */
private fun fix(metersNorth: Double, accuracy: Float = 10f, mock: Boolean = false) =
    Fix(52.0 + metersNorth / METERS_PER_DEGREE, 4.0, accuracy, mock)

@RunWith(RobolectricTestRunner::class)
class GateEvaluatorTest {
    private val progress = mutableListOf<CheckProgress>()

    // Progress reports from every call in one test go into the same list.
    private fun check(fixes: Flow<Fix>, zones: List<LockZone> = listOf(home, work), timeout: Long = 100L) =
        runBlocking { GateEvaluator.evaluate(fixes, zones, setOf("home"), timeout) { progress += it } }

    private fun check(vararg fixes: Fix) = check(flowOf(*fixes))

    @Test
    fun twoAccurateOutsideFixesClearWithTheNearestZoneAndStopReading() {
        // Work's centre is 1112 m north of home's; the third fix (inside home) must never be read.
        val outcome = check(fix(1500.0), fix(1400.0), fix(0.0))
        // A fix 1400 m north lies 1400 − 1112 = 288 m from work's centre and 1400 m from home's,
        // so work is nearest. The distance is to its centre and comes from the last counted fix.
        val clear = outcome.result as Clear
        assertEquals(work, clear.nearest)
        assertEquals(1400.0 - 0.01 * METERS_PER_DEGREE, clear.distanceMeters, 1e-6)
        assertEquals(emptySet<String>(), outcome.activeZoneIds)
        // There is one report per counted fix, and two were read before the result was settled.
        assertEquals(listOf("Work", "Work"), progress.map { it.nearestName })
    }

    @Test
    fun oneInsideFixKeepsTheLockNamingTheZoneAndEveryZoneHoldingTheFix() {
        // At 60 m the fix is inside home's 100 m radius, and that single fix decides the lock even
        // though two far fixes follow.
        val inside = check(fix(60.0), fix(5000.0), fix(5000.0))
        assertEquals(home, (inside.result as StillLocked).zone)
        assertEquals(60.0, (inside.result as StillLocked).distanceMeters, 1e-6)
        assertEquals(setOf("home"), inside.activeZoneIds)
        val yard = LockZone("yard", "Yard", 52.0, 4.001, 100f, "p3") // 68 m east of home's centre
        // At home's centre the fix is 0 m from home and 68 m from yard, inside both. Home is named
        // although work comes first in the list.
        val overlap = check(flowOf(fix(0.0)), zones = listOf(work, home, yard))
        assertEquals(home, (overlap.result as StillLocked).zone)
        assertEquals(setOf("home", "yard"), overlap.activeZoneIds)
    }

    @Test
    fun mockInaccurateAndEdgeFixesAreNotCounted() {
        // One counted outside fix is not enough; a mock fix inside home does not lock either.
        val weak = check(fix(3000.0, mock = true), fix(3000.0, accuracy = 50.5f), fix(3000.0), fix(0.0, mock = true))
        // The two mock fixes and the 50.5 m fix are skipped, leaving one counted fix, so the
        // active set passed in is kept.
        assertEquals(GateOutcome(Inconclusive("only one accurate location within 1 s"), setOf("home")), weak)
        // 130 m from work's centre (radius 100): 40 m accuracy may reach into work, 20 m may not.
        val edge = 0.01 * METERS_PER_DEGREE + 130.0
        // With 40 m accuracy the fix may be 130 − 40 = 90 m from work's centre, inside its radius;
        // with 20 m the closest is 110 m. That 40 m counts at all puts the accuracy limit between
        // 40 m and 50.5 m.
        assertEquals(Inconclusive("too close to a zone's edge to tell"), check(fix(3000.0), fix(edge, 40f)).result)
        assertTrue(check(fix(3000.0), fix(edge, 20f)).result is Clear)
    }

    @Test
    fun timeOutIsInconclusiveKeepsTheActiveZonesAndStopsTheSource() {
        var stopped = false
        val oneThenSilent = flow {
            emit(fix(3000.0))
            // The flow suspends until the evaluator cancels collection at its timeout, and the
            // finally block records that cancellation.
            try { awaitCancellation() } finally { stopped = true }
        }
        assertEquals(GateOutcome(Inconclusive("only one accurate location within 1 s"), setOf("home")), check(oneThenSilent))
        assertTrue(stopped)
        assertEquals(Inconclusive("no accurate location within 1 s"), check(flow { awaitCancellation() }).result)
    }

    @Test
    fun noZonesClearsWithoutReadingTheLocation() {
        // The flow throws if collected, so passing shows it was never read.
        val outcome = check(flow { error("location read") }, zones = emptyList())
        assertEquals(GateOutcome(Clear(null, 0.0), emptySet<String>()), outcome)
    }
}

@RunWith(RobolectricTestRunner::class)
class LocationSourceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    private fun location(accuracy: Float, mock: Boolean) = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = 52.0; longitude = 4.0; this.accuracy = accuracy; time = System.currentTimeMillis(); isMock = mock
        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos() // the shadow throttles on this
    }

    @Test
    fun requestSkipsMockAndInaccurateFixesAndRemovesItsUpdates() = runBlocking {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val request = async { LocationRequest(LocationSource(app))() }
        // runBlocking runs on one thread, so yielding lets the async request run until it has
        // registered a listener.
        while (shadowOf(manager).locationUpdateListeners.isEmpty()) yield()
        // A 5 m mock fix and an 80 m fix are passed over, and the 12 m real fix is returned.
        for ((accuracy, mock) in listOf(5f to true, 80f to false, 12f to false)) {
            shadowOf(manager).simulateLocation(location(accuracy, mock))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // updates come 1 s apart
        }
        assertEquals(Fix(52.0, 4.0, 12f, false), request.await())
        // After returning, the request has removed its listener.
        assertEquals(emptyList<Any>(), shadowOf(manager).locationUpdateListeners)
    }
}
