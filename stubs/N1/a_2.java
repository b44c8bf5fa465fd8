package N1;

import com.google.android.gms.location.GeofencingRequest;
import java.util.List;

/**
 * Stand-in for com.google.android.gms.location.GeofencingRequest(initialTrigger, tag, geofences):
 * holds the real request built by GeofencingRequest.Builder (whose tag is always null).
 */
public final class a_2 {
    public final GeofencingRequest request;

    public a_2(int initialTrigger, String tag, List<? extends location.GeofenceItem> geofences) {
        GeofencingRequest.Builder builder = new GeofencingRequest.Builder().setInitialTrigger(initialTrigger);
        for (location.GeofenceItem geofence : geofences) {
            builder.addGeofence(geofence.geofence);
        }
        this.request = builder.build();
    }
}
