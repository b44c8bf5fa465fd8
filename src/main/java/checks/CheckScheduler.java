package checks;

import android.content.Context;
import com.norberex.appmanager.geofence.CheckService;

/** Starts the background location check, e.g. after leaving a lock zone. */
public final class CheckScheduler {
    private CheckScheduler() {
    }

    public static void schedule(Context context, String reason) {
        CheckService.start(context, reason);
    }
}
