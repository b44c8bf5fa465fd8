/*
 * ZoneResult recording the zone a fix fell within and its distance from that zone's centre.
 * RecordFixCheck creates it when the distance is below the radius, and OutsideCountGate stops as
 * soon as its list holds any Inside entry.
 */
package app.gate;

import app.jalnovik.LockZone;
import kotlin.jvm.internal.Intrinsics;

/**
 * The fix lies strictly inside this zone's radius. zone is never null here, and hashCode
 * relies on that.
 */
public final class Inside implements ZoneResult {
    public final LockZone zone;
    /**
     * Below zone.radiusMeters whenever RecordFixCheck creates it; for example, 30 m for a 100 m
     * zone.
     */
    public final double distanceMeters;

    public Inside(LockZone zone, double distanceMeters) {
        this.zone = zone;
        this.distanceMeters = distanceMeters;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Inside)) {
            return false;
        }
        Inside inside = (Inside) object;
        if (!Intrinsics.areEqual(zone, inside.zone)) {
            return false;
        }
        // Double.compare matches how Double.hashCode treats NaN and signed zero.
        return Double.compare(distanceMeters, inside.distanceMeters) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(distanceMeters) + (zone.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Inside(zone=" + zone + ", distanceMeters=" + distanceMeters + ")";
    }
}
