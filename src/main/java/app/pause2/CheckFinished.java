/*
 * Event carrying a check's outcome and an optional replacement set of active zone ids;
 * PauseRules.reduceState maps the result to a state, while reduce takes the ids as the new set,
 * keeping the current set when they are null.
 */
package app.pause2;

import app.gate.CheckResult;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/** A finished check's result, with the zone ids still active (null when not known). */
public final class CheckFinished implements PauseEvent {

    public final CheckResult result;

    /**
     * Null means keep the current zone set in PauseRules.reduce, while an empty set empties it.
     */
    public final Set activeZoneIds;

    public CheckFinished(CheckResult result, Set activeZoneIds) {
        this.result = result;
        this.activeZoneIds = activeZoneIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckFinished)) {
            return false;
        }
        CheckFinished other = (CheckFinished) obj;
        if (!Intrinsics.areEqual(this.result, other.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeZoneIds, other.activeZoneIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences result, so it needs a non-null result; a null activeZoneIds adds
        // 0.
        int h = this.result.hashCode() * 31;
        Set ids = this.activeZoneIds;
        return h + (ids == null ? 0 : ids.hashCode());
    }

    @Override
    public final String toString() {
        return "CheckFinished(result=" + this.result + ", activeZoneIds=" + this.activeZoneIds + ")";
    }
}
