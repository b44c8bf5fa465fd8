/*
 * Event announcing entered zones; PauseRules.reduce adds its ids to the active set and reduceState
 * maps it to LOCKED.
 */
package app.pause2;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ZoneEntered implements PauseEvent {

    public final Set zoneIds;

    /**
     * zoneIds is not null-checked, yet hashCode dereferences it, so it needs a non-null set.
     */
    public ZoneEntered(Set zoneIds) {
        this.zoneIds = zoneIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoneEntered)) {
            return false;
        }
        ZoneEntered other = (ZoneEntered) obj;
        if (!Intrinsics.areEqual(this.zoneIds, other.zoneIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.zoneIds.hashCode();
    }

    @Override
    public final String toString() {
        return "ZoneEntered(zoneIds=" + this.zoneIds + ")";
    }
}
