package L1;

import com.google.android.gms.internal.location.zzek;

/** Stand-in for Play-services location ParcelableGeofence (zzek) under its shortened name; see location.GeofenceItem. */
public class n_2 extends location.GeofenceItem {
    public n_2(String requestId, int transitionTypes, short type, double latitude, double longitude, float radius,
            long expirationDuration, int notificationResponsiveness, int loiteringDelay) {
        super(new zzek(requestId, transitionTypes, type, latitude, longitude, radius, expirationDuration,
                notificationResponsiveness, loiteringDelay));
    }
}
