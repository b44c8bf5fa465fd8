package app.pause2;

import Z1.u_2;
import Z1.w_2;
import Z1.z_2;
import app.gate.CheckResult;
import app.gate.Clear;
import app.gate.Inconclusive;
import app.gate.StillLocked;
import java.util.Set;
import m2.Intrinsics;

public abstract class PauseRules {

    public static final Set<String> protectedApps = z_2.a0(new String[]{"com.norberex.appmanager", "com.google.android.dialer",
            "com.android.settings", "com.android.vending", "com.google.android.gms", "com.android.chrome"});

    public static final java.util.List refusals = u_2.d;

    /** The active zone ids after {@code event}. */
    public static final Set<String> reduce(Set<String> current, PauseEvent event) {
        Intrinsics.e(current, "current");
        Intrinsics.e(event, "event");
        if (event instanceof ZoneEntered) {
            return z_2.Z(current, ((ZoneEntered) event).zoneIds);
        }
        if (event instanceof CheckFinished) {
            Set activeZoneIds = ((CheckFinished) event).activeZoneIds;
            // A check that reports no zone ids leaves the active set unchanged.
            return activeZoneIds == null ? current : activeZoneIds;
        } else if (!event.equals(ClearEvent.INSTANCE) && !event.equals(ResetEvent.INSTANCE)) {
            // Any event type not handled above throws, so a new PauseEvent kind must be added
            // here.
            throw new C1.b_2();
        } else {
            // Clear and Reset both replace the set with w_2.d, discarding all current ids.
            return w_2.d;
        }
    }

    /** The pause state after {@code event}; an inconclusive check keeps the current state. */
    public static final PauseState reduceState(PauseState current, PauseEvent event) {
        Intrinsics.e(current, "current");
        Intrinsics.e(event, "event");
        // ZoneEntered, Clear and Reset all lock. Only a finished check with a Clear result can
        // unlock.
        if (!(event instanceof ZoneEntered) && !event.equals(ClearEvent.INSTANCE) && !event.equals(ResetEvent.INSTANCE)) {
            if (!(event instanceof CheckFinished)) {
                throw new C1.b_2();
            }
            CheckResult result = ((CheckFinished) event).result;
            if (result instanceof Clear) {
                return PauseState.UNLOCKED;
            }
            if (result instanceof StillLocked) {
                return PauseState.LOCKED;
            }
            if (!(result instanceof Inconclusive)) {
                // An unknown CheckResult type throws rather than guessing a state.
                throw new C1.b_2();
            }
            return current;
        }
        return PauseState.LOCKED;
    }
}
