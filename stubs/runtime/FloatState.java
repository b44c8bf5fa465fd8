package runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.runtime.MutableFloatState under the name runtime.FloatState; base
 * of FloatState <- I.e0_2. Wraps the real state: new I.e0_2(PrimitiveSnapshotStateKt.mutableFloatStateOf(...)).
 */
public class FloatState implements androidx.compose.runtime.MutableFloatState {

    public final androidx.compose.runtime.MutableFloatState real;

    public FloatState(androidx.compose.runtime.MutableFloatState real) {
        this.real = real;
    }

    @Override public float getFloatValue() {
        return real.getFloatValue();
    }

    @Override public void setFloatValue(float value) {
        real.setFloatValue(value);
    }

    @Override public void setValue(Float value) {
        real.setValue(value);
    }

    @Override public Float component1() {
        return real.component1();
    }

    @Override public Function1<Float, Unit> component2() {
        return real.component2();
    }
}
