package app.gate;

import app.jalnovik.LockZone;

/**
 * A result naming a zone and its distance. jalnoVik must be non-null because hashCode dereferences
 * it without a check.
 */
public final class StillLocked implements CheckResult {
    public final LockZone jalnoVik;
    public final double distanceMeters;

    public StillLocked(LockZone jalnoVik, double distanceMeters) {
        this.jalnoVik = jalnoVik;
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
        if (!m2.j_2.a(jalnoVik, stillLocked.jalnoVik)) {
            return false;
        }
        // Double.compare keeps equals consistent with Double.hashCode, including NaN and -0.0.
        return Double.compare(distanceMeters, stillLocked.distanceMeters) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(distanceMeters) + (jalnoVik.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StillLocked(jalnoVik=" + jalnoVik + ", distanceMeters=" + distanceMeters + ")";
    }
}
