package geofencing;

import com.google.android.gms.common.api.CommonStatusCodes;

/** Stand-in for CommonStatusCodes.getStatusCodeString (the default branch of GeofenceStatusCodes'). */
public final class GeofenceErrors {
    private GeofenceErrors() {
    }

    public static String messageFor(int statusCode) {
        return CommonStatusCodes.getStatusCodeString(statusCode);
    }
}
