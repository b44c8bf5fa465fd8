package app.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.compose.runtime.MutableState under the name app.runtime.MutableValue (see I.V0). */
@SuppressWarnings({"rawtypes", "unchecked"})
public class MutableValue extends I.V0 implements androidx.compose.runtime.MutableState<Object> {

    public MutableValue(androidx.compose.runtime.MutableState<?> real) {
        super(real);
    }

    private androidx.compose.runtime.MutableState m() {
        return (androidx.compose.runtime.MutableState) real;
    }

    @Override public void setValue(Object value) {
        m().setValue(value);
    }

    @Override public Object component1() {
        return m().component1();
    }

    @Override public Function1<Object, Unit> component2() {
        return m().component2();
    }
}
