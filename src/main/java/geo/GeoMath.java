package geo;

/**
 * Distances on the Earth's surface, in plain Java so they also run on the JVM.
 */
public final class GeoMath {
    /** Mean Earth radius (IUGG), in meters. */
    public static final double EARTH_RADIUS_METERS = 6_371_008.8;

    private GeoMath() {
    }

    /**
     * Great-circle (haversine) distance in meters between two points given in degrees. On a sphere
     * it differs from Android's ellipsoidal Location.distanceBetween by under 0.5%, about 0.5 m on
     * a 100 m zone.
     */
    public static double distanceMeters(double lat1, double lon1, double lat2, double lon2) {
        double phi1 = Math.toRadians(lat1);
        double phi2 = Math.toRadians(lat2);
        double sinDLat = Math.sin(Math.toRadians(lat2 - lat1) / 2);
        double sinDLon = Math.sin(Math.toRadians(lon2 - lon1) / 2);
        double h = sinDLat * sinDLat + Math.cos(phi1) * Math.cos(phi2) * sinDLon * sinDLon;
        // min guards against rounding pushing h just above 1 for antipodal points.
        return 2 * EARTH_RADIUS_METERS * Math.asin(Math.sqrt(Math.min(1.0, h)));
    }
}
