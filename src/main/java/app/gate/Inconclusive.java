/*
 * A CheckResult that carries only a reason string. The constructor rejects null, so equals,
 * hashCode and toString use reason directly.
 */
package app.gate;

import kotlin.jvm.internal.Intrinsics;

public final class Inconclusive implements CheckResult {
    /**
     * Two instances are equal exactly when their reason strings are equal, so results with the
     * same text compare equal wherever they were created.
     */
    public final String reason;

    public Inconclusive(String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Inconclusive)) {
            return false;
        }
        Inconclusive inconclusive = (Inconclusive) object;
        if (!Intrinsics.areEqual(reason, inconclusive.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Inconclusive(reason=" + reason + ")";
    }
}
