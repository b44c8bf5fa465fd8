package location;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.internal.location.zzek;

/**
 * Stand-in for Play-services location ParcelableGeofence (the final internal zzek) under a readable
 * name: holds the real one in geofence. The parcel format is the real one (zzek's SafeParcel);
 * L1.n_2 extends this class.
 */
public class GeofenceItem {
    public static final Parcelable.Creator<GeofenceItem> CREATOR = new Parcelable.Creator<GeofenceItem>() {
        @Override
        public GeofenceItem createFromParcel(Parcel source) {
            return new GeofenceItem(zzek.CREATOR.createFromParcel(source));
        }

        @Override
        public GeofenceItem[] newArray(int size) {
            return new GeofenceItem[size];
        }
    };

    public final zzek geofence;
    public final String requestId;

    public GeofenceItem(zzek geofence) {
        this.geofence = geofence;
        this.requestId = geofence.getRequestId();
    }
}
