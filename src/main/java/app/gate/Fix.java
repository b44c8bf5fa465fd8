/*
 * Immutable location reading made of coordinates, an accuracy radius in metres and a mock flag,
 * compared by value. AccurateFixFilter and RecordFixCheck both use accuracyMeters and isMock to
 * reject or classify a reading.
 */
package app.gate;

public final class Fix {
    public final double latitude;
    public final double longitude;
    /**
     * RecordFixCheck subtracts this from a zone distance to judge whether the reading could reach
     * into the zone. AccurateFixFilter requires it to be at most 50.
     */
    public final float accuracyMeters;
    /**
     * A mock fix fails AccurateFixFilter and produces no outcome in RecordFixCheck.
     */
    public final boolean isMock;

    public Fix(double latitude, double longitude, float accuracyMeters, boolean isMock) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracyMeters = accuracyMeters;
        this.isMock = isMock;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Fix)) {
            return false;
        }
        Fix fix = (Fix) object;
        // Double.compare and Float.compare make NaN equal to itself and split 0.0 from -0.0, which
        // is consistent with the hash codes used below.
        if (Double.compare(latitude, fix.latitude) != 0) {
            return false;
        }
        if (Double.compare(longitude, fix.longitude) != 0) {
            return false;
        }
        if (Float.compare(accuracyMeters, fix.accuracyMeters) != 0) {
            return false;
        }
        return isMock == fix.isMock;
    }

    @Override
    public final int hashCode() {
        int hashCode = Double.hashCode(latitude) * 31;
        // Fields are folded in the order latitude, longitude, accuracy, then mock, with a
        // multiplication by 31 between steps.
        int combined = (Float.hashCode(accuracyMeters) + ((Double.hashCode(longitude) + hashCode) * 31)) * 31;
        return Boolean.hashCode(isMock) + combined;
    }

    @Override
    public final String toString() {
        return "Fix(latitude=" + latitude + ", longitude=" + longitude + ", accuracyMeters=" + accuracyMeters + ", isMock=" + isMock + ")";
    }
}
