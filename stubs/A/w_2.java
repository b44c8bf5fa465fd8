package A;

import android.app.PendingIntent;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for an R8 class-id-merged lambda. Id 16 = the addGeofences RemoteCall(request,
 * pendingIntent) of the GeofencingClient; it hands both to the stand-in service L1.b_2.
 */
public final class w_2 implements RemoteCall<Object, TaskCompletionSource<Void>> {
    public final int id;
    public final Object b;
    public final Object c;
    public final boolean d;

    public w_2(int id, Object b, Object c, boolean d) {
        this.id = id;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public void accept(Object client, TaskCompletionSource<Void> result) {
        if (id != 16) {
            throw new UnsupportedOperationException("stand-in: class id " + id);
        }
        ((L1.b_2) client).addGeofences((N1.a_2) b, (PendingIntent) c, result);
    }
}
