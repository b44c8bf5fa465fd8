/*
 * ZoneResult for a fix that fell inside no zone and whose accuracy circle reached none. It carries
 * the nearest zone and that zone's distance, and OutsideCountGate counts these entries to decide
 * when to stop.
 */
package app.gate;

import app.jalnovik.LockZone;
import kotlin.jvm.internal.Intrinsics;

public final class Outside implements ZoneResult {
    /**
     * Null when there were no zones to measure; distanceMeters is then Double.MAX_VALUE, which
     * RecordFixCheck reports as a null distance.
     */
    public final LockZone nearest;
    public final double distanceMeters;

    public Outside(LockZone nearest, double distanceMeters) {
        this.nearest = nearest;
        this.distanceMeters = distanceMeters;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Outside)) {
            return false;
        }
        Outside outside = (Outside) object;
        if (!Intrinsics.areEqual(nearest, outside.nearest)) {
            return false;
        }
        return Double.compare(distanceMeters, outside.distanceMeters) == 0;
    }

    @Override
    public final int hashCode() {
        // A null nearest zone adds 0.
        int hashCode = (nearest == null ? 0 : nearest.hashCode()) * 31;
        return Double.hashCode(distanceMeters) + hashCode;
    }

    @Override
    public final String toString() {
        return "Outside(nearest=" + nearest + ", distanceMeters=" + distanceMeters + ")";
    }
}
