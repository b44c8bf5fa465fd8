/*
 * CheckResult naming a zone and a distance, compared by value over both fields. Unlike Clear, it
 * needs a non-null zone.
 */
package app.gate;

import app.jalnovik.LockZone;
import kotlin.jvm.internal.Intrinsics;

/**
 * A result naming a zone and its distance. zone must be non-null because hashCode dereferences
 * it without a check.
 */
public final class StillLocked implements CheckResult {
    public final LockZone zone;
    /**
     * Compared with Double.compare in equals, which matches how Double.hashCode treats NaN and
     * signed zero, so equal results hash alike.
     */
    public final double distanceMeters;

    public StillLocked(LockZone zone, double distanceMeters) {
        this.zone = zone;
        this.distanceMeters = distanceMeters;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StillLocked)) {
            return false;
        }
        StillLocked stillLocked = (StillLocked) object;
        if (!Intrinsics.areEqual(zone, stillLocked.zone)) {
            return false;
        }
        return Double.compare(distanceMeters, stillLocked.distanceMeters) == 0;
    }

    @Override
    public final int hashCode() {
        // The zone's hash is multiplied by 31 before the distance's hash is added.
        return Double.hashCode(distanceMeters) + (zone.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StillLocked(zone=" + zone + ", distanceMeters=" + distanceMeters + ")";
    }
}
