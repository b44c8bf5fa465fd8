/*
 * Classifies each incoming Fix against the lock zones and records the result. Mock fixes and
 * ambiguous readings are dropped. Otherwise an Inside or Outside result is appended to outcomes,
 * the fix is appended to fixes, and a CheckProgress with the count, accuracy and nearest zone is
 * passed to sink. Each instance that l creates shares the same lists and sink, so the records
 * build up across fixes.
 */
package app.gate;

import geo.GeoMath;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.jalnovik.LockZone;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecordFixCheck extends e2.i_2 implements Function2<Object, Object, Object> {
    /**
     * Zones are tested in iteration order, and the first zone that contains the fix wins, so with
     * overlapping zones the order decides which zone Inside reports.
     */
    public final List lockZones;
    public final ArrayList outcomes;
    public final ArrayList fixes;
    public final Function1 sink;
    /**
     * Fix for this instance, set by l.
     */
    public Object fix;

    public RecordFixCheck(List lockZones, ArrayList outcomes, ArrayList fixes, Function1 sink, c2.c_2 continuation) {
        super(2, continuation);
        this.lockZones = lockZones;
        this.outcomes = outcomes;
        this.fixes = fixes;
        this.sink = sink;
    }

    @Override
    public final Object d(Object value, Object continuation) {
        Fix fix = (Fix) value;
        return ((RecordFixCheck) l((c2.c_2) continuation, fix)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final c2.c_2 l(c2.c_2 continuation, Object value) {
        RecordFixCheck recordFixCheck = new RecordFixCheck(lockZones, outcomes, fixes, sink, continuation);
        recordFixCheck.fix = value;
        return recordFixCheck;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Fix fix = (Fix) this.fix;
        Intrinsics.checkNotNullParameter(fix, "fix");
        float accuracy = fix.accuracyMeters;
        Intrinsics.checkNotNullParameter(lockZones, "lockZones");
        ZoneResult zoneResult = null;
        // A mock fix leaves zoneResult null, so nothing is recorded and sink is not called.
        if (!fix.isMock) {
            LockZone nearestZone = null;
            Iterator it = lockZones.iterator();
            // Set when the accuracy circle reaches into a zone, so the fix proves nothing.
            boolean ambiguous = false;
            // Starts at MAX_VALUE so that any finite measured distance replaces it.
            double nearestDistance = Double.MAX_VALUE;
            while (true) {
                if (!it.hasNext()) {
                    // An ambiguous fix yields no result even if the other zones were clear; only a
                    // fix clear of every zone's accuracy margin becomes Outside.
                    if (!ambiguous) {
                        // With no zone measured, the distance stays at MAX_VALUE, which is later
                        // reported as a null distance.
                        if (nearestZone == null) {
                            nearestDistance = Double.MAX_VALUE;
                        }
                        zoneResult = new Outside(nearestZone, nearestDistance);
                    }
                    break;
                } else {
                    LockZone zone = (LockZone) it.next();
                    double distance = GeoMath.distanceMeters(fix.latitude, fix.longitude, zone.latitude, zone.longitude);
                    // The test is strict, so a fix exactly on the edge is not Inside; with
                    // non-negative accuracy it is then flagged as ambiguous.
                    if (distance < zone.radiusMeters) {
                        zoneResult = new Inside(zone, distance);
                        break;
                    }
                    // Example: a fix 120 m from a 100 m zone with 25 m accuracy gives 95, which is
                    // at most 100, so it is ambiguous; with 15 m accuracy it gives 105 and that
                    // zone counts as clear. The loop keeps scanning because a later zone may still
                    // contain the fix.
                    if (distance - accuracy <= zone.radiusMeters) {
                        ambiguous = true;
                    }
                    // Nearest-zone tracking includes ambiguous zones as well.
                    if (distance < nearestDistance) {
                        nearestZone = zone;
                        nearestDistance = distance;
                    }
                }
            }
        }
        Object unit = Unit.INSTANCE;
        if (zoneResult == null) {
            return unit;
        }
        // The two lists grow together, so index i of outcomes matches index i of fixes.
        outcomes.add(zoneResult);
        fixes.add(fix);
        int size = outcomes.size();
        Float lastAccuracy = new Float(accuracy);
        boolean isInside = zoneResult instanceof Inside;
        String name;
        if (isInside) {
            name = ((Inside) zoneResult).zone.name;
        } else if (zoneResult instanceof Outside) {
            Outside outside = (Outside) zoneResult;
            LockZone nearest = outside.nearest;
            name = nearest != null ? nearest.name : null;
        } else {
            throw new C1.b_2();
        }
        Double distanceMeters;
        if (isInside) {
            distanceMeters = ((Inside) zoneResult).distanceMeters;
        } else if (zoneResult instanceof Outside) {
            double outsideDistance = ((Outside) zoneResult).distanceMeters;
            // MAX_VALUE means no zone was measured, so it is reported as null rather than as a
            // huge distance.
            distanceMeters = outsideDistance == Double.MAX_VALUE ? null : outsideDistance;
        } else {
            throw new C1.b_2();
        }
        CheckProgress checkProgress = new CheckProgress(size, lastAccuracy, name, distanceMeters);
        // Called once for each recorded fix, after both lists are updated; dropped fixes never
        // reach the sink.
        sink.invoke(checkProgress);
        return unit;
    }
}
