/*
 * Callback that sets the onEnable state to true in mode 0 or to false in any other mode. In both
 * modes it clears onReset, so one call updates the flag and empties the second state.
 */
package app.blocker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ToggleAction implements Function0 {
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.onEnable.setValue(Boolean.TRUE);
                this.onReset.setValue(null);
                return Unit.INSTANCE;
            default:
                this.onEnable.setValue(Boolean.FALSE);
                this.onReset.setValue(null);
                return Unit.INSTANCE;
        }
    }

    public final int mode;
    public final MutableState onEnable;
    public final MutableState onReset;

    /**
     * mode is fixed at construction, so each instance always writes the same Boolean.
     */
    public ToggleAction(MutableState onEnable, MutableState onReset, int mode) {
        this.mode = mode;
        this.onEnable = onEnable;
        this.onReset = onReset;
    }
}
