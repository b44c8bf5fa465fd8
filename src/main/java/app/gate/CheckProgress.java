/*
 * Immutable snapshot of check progress: a count plus three nullable readings. It has value
 * equality over all four fields, a matching hashCode and a readable toString. RecordFixCheck
 * builds one after each recorded fix and hands it to its sink.
 */
package app.gate;

import kotlin.jvm.internal.Intrinsics;

public final class CheckProgress {
    /**
     * RecordFixCheck passes the size of its outcome list after the new outcome is added, so the
     * first report carries 1.
     */
    public final int fixCount;
    /**
     * RecordFixCheck fills this with the latest recorded fix's accuracy.
     */
    public final Float lastAccuracyMeters;
    /**
     * Name of the zone the fix was inside or nearest to; it is null when an Outside result had no
     * nearest zone, as with an empty zone list.
     */
    public final String nearestName;
    /**
     * Null when the outside distance was still Double.MAX_VALUE, which means no zone was measured.
     */
    public final Double nearestDistanceMeters;

    public CheckProgress(int fixCount, Float lastAccuracyMeters, String nearestName, Double nearestDistanceMeters) {
        this.fixCount = fixCount;
        this.lastAccuracyMeters = lastAccuracyMeters;
        this.nearestName = nearestName;
        this.nearestDistanceMeters = nearestDistanceMeters;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CheckProgress)) {
            return false;
        }
        CheckProgress checkProgress = (CheckProgress) object;
        if (fixCount != checkProgress.fixCount) {
            return false;
        }
        if (!Intrinsics.areEqual(lastAccuracyMeters, checkProgress.lastAccuracyMeters)) {
            return false;
        }
        if (!Intrinsics.areEqual(nearestName, checkProgress.nearestName)) {
            return false;
        }
        if (!Intrinsics.areEqual(nearestDistanceMeters, checkProgress.nearestDistanceMeters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is added and then multiplied by 31 in turn, and a null field adds 0, so the
        // hash agrees with equals, which treats nulls as comparable.
        int hashCode = Integer.hashCode(fixCount) * 31;
        int hashCode2 = (hashCode + (lastAccuracyMeters == null ? 0 : lastAccuracyMeters.hashCode())) * 31;
        int hashCode3 = (hashCode2 + (nearestName == null ? 0 : nearestName.hashCode())) * 31;
        return hashCode3 + (nearestDistanceMeters != null ? nearestDistanceMeters.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CheckProgress(fixCount=" + fixCount + ", lastAccuracyMeters=" + lastAccuracyMeters + ", nearestName=" + nearestName + ", nearestDistanceMeters=" + nearestDistanceMeters + ")";
    }
}
