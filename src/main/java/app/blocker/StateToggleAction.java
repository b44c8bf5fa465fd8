package app.blocker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/** Flips a boolean state, e.g. to open or close a sheet; code is the id the screen gives each toggle. */
public final class StateToggleAction implements Function0 {
    public final MutableState state;
    public final int code;

    public StateToggleAction(MutableState state, int code) {
        this.state = state;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(!((Boolean) this.state.getValue()));
        return Unit.INSTANCE;
    }
}
