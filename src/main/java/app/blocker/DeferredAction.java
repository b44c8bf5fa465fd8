/*
 * Wraps one deferred call as a no-argument function whose effect is chosen by kind when invoked.
 * Kinds 0 to 2 pass argument to target as a callback, and any other kind writes target into
 * argument as a state.
 */
package app.blocker;

import app.jalnovik.LockZone;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // A target that is not a Function1, or an argument of the wrong type for its kind, throws
        // ClassCastException only here at invoke time.
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke((BlockedApp) this.argument);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.target).invoke((String) this.argument);
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.target).invoke((LockZone) this.argument);
                return Unit.INSTANCE;
            // The roles swap here: argument is the MutableState and target is the LockZone written
            // into it.
            default:
                ((MutableState) this.argument).setValue((LockZone) this.target);
                return Unit.INSTANCE;
        }
    }
}
