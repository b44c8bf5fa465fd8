package app.gate;

import app.jalnovik.LockZone;

/**
 * The fix lies strictly inside this zone's radius. jalnoVik is never null here, and hashCode
 * relies on that.
 */
public final class Inside implements ZoneResult {
    public final LockZone jalnoVik;
    public final double distanceMeters;

    public Inside(LockZone jalnoVik, double distanceMeters) {
        this.jalnoVik = jalnoVik;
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
        if (!m2.j_2.a(jalnoVik, inside.jalnoVik)) {
            return false;
        }
        return Double.compare(distanceMeters, inside.distanceMeters) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(distanceMeters) + (jalnoVik.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Inside(jalnoVik=" + jalnoVik + ", distanceMeters=" + distanceMeters + ")";
    }
}
