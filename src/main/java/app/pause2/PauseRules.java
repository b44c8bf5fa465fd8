/*
 * Stateless reducers over PauseEvent: reduce derives the active zone ids and reduceState the lock
 * state, each from the current value and one event. For example, from {"a"} and LOCKED,
 * ZoneEntered {"b"} gives {"a","b"} and LOCKED; then CheckFinished with a Clear result and null
 * ids leaves {"a","b"} and gives UNLOCKED.
 */
package app.pause2;

import app.gate.CheckResult;
import app.gate.Clear;
import app.gate.Inconclusive;
import app.gate.StillLocked;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class PauseRules {

    /**
     * Six package names held in a read-only set built by SetsKt.setOf.
     */
    public static final Set<String> protectedApps = SetsKt.setOf(new String[]{"com.norberex.appmanager", "com.google.android.dialer",
            "com.android.settings", "com.android.vending", "com.google.android.gms", "com.android.chrome"});

    public static final java.util.List refusals = CollectionsKt.emptyList();

    /** The active zone ids after {@code event}. */
    public static final Set<String> reduce(Set<String> current, PauseEvent event) {
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof ZoneEntered) {
            // SetsKt.plus returns a new set with the entered ids added; current is left as is, and
            // ids already present appear once.
            return SetsKt.plus(current, ((ZoneEntered) event).zoneIds);
        }
        if (event instanceof CheckFinished) {
            Set activeZoneIds = ((CheckFinished) event).activeZoneIds;
            return activeZoneIds == null ? current : activeZoneIds;
        } else if (!event.equals(ClearEvent.INSTANCE) && !event.equals(ResetEvent.INSTANCE)) {
            // Any event other than ZoneEntered, CheckFinished, ClearEvent or ResetEvent throws
            // here.
            throw new C1.b_2();
        } else {
            // Clear and Reset both replace the set with SetsKt.emptySet(), discarding all current ids.
            return SetsKt.emptySet();
        }
    }

    /** The pause state after {@code event}; an inconclusive check keeps the current state. */
    public static final PauseState reduceState(PauseState current, PauseEvent event) {
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(event, "event");
        // ZoneEntered, ClearEvent and ResetEvent all skip this branch and yield LOCKED at the end.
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
                // A result other than Clear, StillLocked or Inconclusive throws rather than
                // keeping the state.
                throw new C1.b_2();
            }
            return current;
        }
        return PauseState.LOCKED;
    }
}
