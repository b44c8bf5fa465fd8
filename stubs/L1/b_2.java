package L1;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofenceStatusCodes;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Plain stand-in for the Play-services GeofencingClient implementation (a GoogleApi subclass;
 * c(1, call) = GoogleApi's write path). There is no Google Play services under Robolectric, so this
 * client is also the service: it keeps the registered geofences (the real ParcelableGeofence
 * objects of the real GeofencingRequest) and their PendingIntent in a static registry that tests
 * read, completes each Task at once, or fails it with ApiException(Status(failWith)) when a test
 * sets failWith, and sends transitions and errors to the PendingIntents with the service's extras.
 */
public class b_2 {
    /** LocationServices.API. */
    public static final Api<Api.ApiOptions.NoOptions> i = LocationServices.API;

    public static final String EXTRA_ERROR = "gms_error_code";
    public static final String EXTRA_TRANSITION = "com.google.android.location.intent.extra.transition";
    public static final String EXTRA_GEOFENCE_LIST = "com.google.android.location.intent.extra.geofence_list";
    public static final String EXTRA_LOCATION = "com.google.android.location.intent.extra.triggering_location";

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

    /** A GeofenceStatusCodes code every call fails with while set (null: calls succeed). */
    public static volatile Integer failWith;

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
        if (failed(result)) {
            return;
        }
        GeofencingRequest real = request.request;
        for (Geofence geofence : real.getGeofences()) {
            registered.put(geofence.getRequestId(), new Registration(geofence, intent, real.getInitialTrigger()));
        }
        result.setResult(null);
    }

    /** removeGeofences(pendingIntent) (method key 2425): drops every geofence that reports to it. */
    public void removeGeofences(PendingIntent intent, TaskCompletionSource<Void> result) {
        if (failed(result)) {
            return;
        }
        synchronized (registered) {
            registered.values().removeIf(r -> r.intent.equals(intent));
        }
        result.setResult(null);
    }

    private static boolean failed(TaskCompletionSource<Void> result) {
        Integer code = failWith;
        if (code == null) {
            return false;
        }
        result.setException(new ApiException(new Status(code)));
        return true;
    }

    /**
     * Sends a transition (Geofence.GEOFENCE_TRANSITION_*) for the given registered request IDs as the
     * service does: one broadcast per PendingIntent, with the geofences that asked for this
     * transition marshalled into geofence_list, and the triggering location when given.
     */
    public static void deliverTransition(Context context, int transition, Location location, String... requestIds)
            throws PendingIntent.CanceledException {
        Map<PendingIntent, ArrayList<byte[]>> byIntent = new LinkedHashMap<>();
        for (String id : requestIds) {
            Registration r = registered.get(id);
            if (r == null || (r.geofence.getTransitionTypes() & transition) == 0) {
                continue;
            }
            Parcel parcel = Parcel.obtain();
            ((Parcelable) r.geofence).writeToParcel(parcel, 0);
            byIntent.computeIfAbsent(r.intent, k -> new ArrayList<>()).add(parcel.marshall());
            parcel.recycle();
        }
        for (Map.Entry<PendingIntent, ArrayList<byte[]>> e : byIntent.entrySet()) {
            Intent fillIn = new Intent().putExtra(EXTRA_TRANSITION, transition).putExtra(EXTRA_GEOFENCE_LIST, e.getValue());
            if (location != null) {
                fillIn.putExtra(EXTRA_LOCATION, location);
            }
            e.getKey().send(context, 0, fillIn);
        }
    }

    /**
     * Sends errorCode to every registered PendingIntent; GEOFENCE_NOT_AVAILABLE also removes every
     * geofence, as the service does when location is switched off.
     */
    public static void deliverError(Context context, int errorCode) throws PendingIntent.CanceledException {
        LinkedHashSet<PendingIntent> intents = new LinkedHashSet<>();
        synchronized (registered) {
            for (Registration r : registered.values()) {
                intents.add(r.intent);
            }
            if (errorCode == GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE) {
                registered.clear();
            }
        }
        for (PendingIntent intent : intents) {
            intent.send(context, 0, new Intent().putExtra(EXTRA_ERROR, errorCode));
        }
    }
}
