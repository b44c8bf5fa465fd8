package I;

import java.util.List;

/**
 * Stand-in for com.google.android.gms.location.GeofencingEvent (fromIntent inlined by R8) under the
 * name GeofenceEventJob.kt uses; state.GeofenceEvent extends it. A plain value holder: the real
 * class only has a private constructor. geofences holds location.GeofenceItem objects.
 */
public class b0_2 {
    public final int errorCode;
    public final int transition;
    public final List<location.GeofenceItem> geofences;

    public b0_2(int errorCode, int transition, List<location.GeofenceItem> geofences) {
        this.errorCode = errorCode;
        this.transition = transition;
        this.geofences = geofences;
    }
}
