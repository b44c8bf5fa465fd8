package L1;

import android.app.PendingIntent;
import android.content.Context;
import android.os.RemoteException;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Plain stand-in for the Play-services GeofencingClient implementation (a GoogleApi subclass;
 * c(1, call) = GoogleApi's write path). There is no Google Play services under Robolectric, so this
 * client is also the service: it keeps the registered geofences (the real ParcelableGeofence
 * objects of the real GeofencingRequest) and their PendingIntent in a static registry that tests
 * read, and completes each Task at once.
 */
public class b_2 {
    /** LocationServices.API. */
    public static final Api<Api.ApiOptions.NoOptions> i = LocationServices.API;

    /** One registered geofence, the PendingIntent it reports to and its request's initial trigger. */
    public static final class Registration {
        public final Geofence geofence;
        public final PendingIntent intent;
        public final int initialTrigger;

        Registration(Geofence geofence, PendingIntent intent, int initialTrigger) {
            this.geofence = geofence;
            this.intent = intent;
            this.initialTrigger = initialTrigger;
        }
    }

    /** Registered geofences by request ID; adding one with a known ID replaces it, as the service does. */
    public static final Map<String, Registration> registered = Collections.synchronizedMap(new LinkedHashMap<>());

    public b_2(Context context, Api<Api.ApiOptions.NoOptions> api, Api.ApiOptions.NoOptions options, GoogleApi.Settings settings) {
    }

    /** Runs the call's RemoteCall against this stand-in service; the Task is complete on return. */
    public Task<Void> c(int method, A1.m_2.Call call) {
        TaskCompletionSource<Void> result = new TaskCompletionSource<>();
        try {
            call.remoteCall.accept(this, result);
        } catch (RemoteException e) {
            result.trySetException(e);
        }
        return result.getTask();
    }

    /** addGeofences(request, pendingIntent) (method key 2424). */
    public void addGeofences(N1.a_2 request, PendingIntent intent, TaskCompletionSource<Void> result) {
        GeofencingRequest real = request.request;
        for (Geofence geofence : real.getGeofences()) {
            registered.put(geofence.getRequestId(), new Registration(geofence, intent, real.getInitialTrigger()));
        }
        result.setResult(null);
    }

    /** removeGeofences(pendingIntent) (method key 2425): drops every geofence that reports to it. */
    public void removeGeofences(PendingIntent intent, TaskCompletionSource<Void> result) {
        synchronized (registered) {
            registered.values().removeIf(r -> r.intent.equals(intent));
        }
        result.setResult(null);
    }
}
