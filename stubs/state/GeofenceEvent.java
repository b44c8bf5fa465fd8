package state;

import java.util.List;

/** Stand-in for com.google.android.gms.location.GeofencingEvent under its readable name (see I.b0_2). */
public class GeofenceEvent extends I.b0_2 {
    public GeofenceEvent(int errorCode, int transition, List<location.GeofenceItem> geofences) {
        super(errorCode, transition, geofences);
    }
}
