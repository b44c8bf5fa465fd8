package actions;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableFloatState;

/** Writes a slider's value into a float state, e.g. the zone radius; kind is the id the screen gives each setter. */
public final class FloatAction implements Function1 {
    public final int kind;
    public final MutableFloatState state;

    public FloatAction(int kind, MutableFloatState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setFloatValue(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
