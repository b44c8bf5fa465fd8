package V1;

import android.app.PendingIntent;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for an R8 class-id-merged class; e holds the constructor's value. Id 11 = the
 * removeGeofences(PendingIntent) RemoteCall of the GeofencingClient (handed to the stand-in service
 * L1.b_2). Id 16 = JalnoVikRepository's data.map{} flow over the store's flow in e (only built: its
 * transform is app code that is not in the sources). The autofill code reads e as the platform
 * AutofillManager.
 */
public final class r_2 implements RemoteCall<Object, TaskCompletionSource<Void>> {
    public final int id;
    public final Object e;

    public r_2(int id, Object e) {
        this.id = id;
        this.e = e;
    }

    @Override
    public void accept(Object client, TaskCompletionSource<Void> result) {
        if (id != 11) {
            throw new UnsupportedOperationException("stand-in: class id " + id);
        }
        ((L1.b_2) client).removeGeofences((PendingIntent) e, result);
    }
}
