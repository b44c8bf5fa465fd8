/*
 * Value type for a Clear CheckResult, holding a nearest zone that may be null and its distance.
 * equals compares the zone with areEqual and the distance with Double.compare, and hashCode
 * follows the same two fields.
 */
package app.gate;

import app.jalnovik.LockZone;
import kotlin.jvm.internal.Intrinsics;

public final class Clear implements CheckResult {
    public final LockZone nearest;
    public final double distanceMeters;

    public Clear(LockZone nearest, double distanceMeters) {
        this.nearest = nearest;
        this.distanceMeters = distanceMeters;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Clear)) {
            return false;
        }
        Clear clear = (Clear) object;
        if (!Intrinsics.areEqual(nearest, clear.nearest)) {
            return false;
        }
        // Double.compare counts NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Double.hashCode, so equal objects hash alike.
        return Double.compare(distanceMeters, clear.distanceMeters) == 0;
    }

    @Override
    public final int hashCode() {
        // A null nearest zone adds 0.
        int hashCode = (nearest == null ? 0 : nearest.hashCode()) * 31;
        return Double.hashCode(distanceMeters) + hashCode;
    }

    @Override
    public final String toString() {
        return "Clear(nearest=" + nearest + ", distanceMeters=" + distanceMeters + ")";
    }
}
