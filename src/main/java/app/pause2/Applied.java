/*
 * Immutable value pair with field-by-field equality, so two instances with the same state and an
 * equal outcome compare and hash alike.
 */
package app.pause2;

import kotlin.jvm.internal.Intrinsics;

/** The pause state that was applied, together with the suspend outcome it produced. */
public final class Applied {
    public final PauseState state;
    public final SuspendOutcome outcome;

    /**
     * A null state or outcome throws from Intrinsics.checkNotNullParameter before any field is
     * set.
     */
    public Applied(PauseState state, SuspendOutcome outcome) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(outcome, "outcome");
        this.state = state;
        this.outcome = outcome;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Applied)) return false;
        Applied other = (Applied) o;
        // Reference comparison is enough for state because PauseState is an enum with one instance
        // per constant.
        if (this.state != other.state) return false;
        if (!Intrinsics.areEqual(this.outcome, other.outcome)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h = this.state.hashCode() * 31;
        return this.outcome.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "Applied(state=" + this.state + ", outcome=" + this.outcome + ")";
    }
}
