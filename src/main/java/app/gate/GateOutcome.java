/*
 * Pairs a CheckResult with the set of active zone ids and compares both by value. The constructor
 * rejects a null activeZoneIds but does not check result.
 */
package app.gate;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class GateOutcome {
    /**
     * Must be non-null for hashCode, which dereferences it without a guard; equals and toString
     * accept null.
     */
    public final CheckResult result;
    public final Set activeZoneIds;

    public GateOutcome(CheckResult result, Set activeZoneIds) {
        Intrinsics.checkNotNullParameter(activeZoneIds, "activeZoneIds");
        this.result = result;
        this.activeZoneIds = activeZoneIds;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GateOutcome)) {
            return false;
        }
        GateOutcome gateOutcome = (GateOutcome) object;
        if (!Intrinsics.areEqual(result, gateOutcome.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(activeZoneIds, gateOutcome.activeZoneIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return activeZoneIds.hashCode() + (result.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GateOutcome(result=" + result + ", activeZoneIds=" + activeZoneIds + ")";
    }
}
