/*
 * Result of an attempt to suspend apps: a success flag, the refused entries and an optional error
 * message, with value equality over all three. The mask constructor substitutes defaults for the
 * list or the message.
 */
package app.pause2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SuspendOutcome {

    public final boolean ok;

    public final List refused;

    public final String error;

    public SuspendOutcome(boolean ok, List refused, String error) {
        Intrinsics.checkNotNullParameter(refused, "refused");
        this.ok = ok;
        this.refused = refused;
        this.error = error;
    }

    /** Bit 2 of {@code mask} uses an empty refused list; bit 4 leaves the error out. */
    public SuspendOutcome(boolean ok, List refused, int mask) {
        // With bit 2 set the caller's refused is replaced before the null check, so it may then be
        // null.
        this(ok, (mask & 2) != 0 ? CollectionsKt.emptyList() : refused,
                (mask & 4) != 0 ? null : "Focus Keeper isn't set up as this phone's manager, so it can't pause apps.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuspendOutcome)) {
            return false;
        }
        SuspendOutcome other = (SuspendOutcome) obj;
        if (this.ok != other.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refused, other.refused)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = Boolean.hashCode(this.ok) * 31;
        int h2 = (this.refused.hashCode() + h) * 31;
        String error = this.error;
        return h2 + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "SuspendOutcome(ok=" + this.ok + ", refused=" + this.refused + ", error=" + this.error + ")";
    }
}
