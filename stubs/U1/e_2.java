package U1;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import app.pause.PauseController;
import com.norberex.appmanager.geofence.GeofenceReceiver;

/**
 * Stand-in for an R8 class-id-merged Function0. Id 0 = PauseController's lazy geofence
 * PendingIntent (the same factory as app.geofence.SwitchSupplier kind 0; the context is the
 * controller's first).
 */
public final class e_2 implements l2.a_2 {
    public final int id;
    public final Object b;

    public e_2(int id, Object b) {
        this.id = id;
        this.b = b;
    }

    @Override
    public Object a() {
        if (id != 0) {
            throw new UnsupportedOperationException("stand-in: class id " + id);
        }
        Context context = (Context) ((PauseController) b).first;
        Intent intent = new Intent(context, GeofenceReceiver.class).setAction("com.norberex.appmanager.GEOFENCE_EVENT");
        // FLAG_UPDATE_CURRENT | FLAG_MUTABLE
        return PendingIntent.getBroadcast(context, 0, intent, 167772160);
    }
}
