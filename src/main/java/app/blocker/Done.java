/*
 * A finished dialog state that carries a non-null message and an error flag, and is compared and
 * hashed by both, so two Done with the same text but different isError are unequal.
 */
package app.blocker;

import kotlin.jvm.internal.Intrinsics;

public final class Done implements DialogState {
    public final boolean isError;
    public final String message;

    public Done(String message, boolean isError) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.isError = isError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Done) && Intrinsics.areEqual(this.message, ((Done) obj).message) && this.isError == ((Done) obj).isError;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // isError adds Boolean.hashCode, which differs for true and false, on top of the message
        // hash times 31.
        return (this.message.hashCode() * 31) + Boolean.hashCode(this.isError);
    }

    @Override
    public final String toString() {
        return "Done(message=" + this.message + ", isError=" + this.isError + ")";
    }
}
