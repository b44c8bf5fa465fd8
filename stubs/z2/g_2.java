package z2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for kotlinx.coroutines.flow.FlowCollector under its shortened name: g(value,
 * continuation) is emit. Kotlin sees it as FlowCollector&lt;Any?&gt;.
 */
public interface g_2 extends FlowCollector<Object> {
    Object g(Object value, c2.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return g(value, c2.c_2.of(continuation));
    }

    /** Hands a collector made by the runtime or by Kotlin code to code that expects g_2. */
    @SuppressWarnings("unchecked")
    static g_2 of(FlowCollector<?> collector) {
        if (collector == null || collector instanceof g_2) {
            return (g_2) collector;
        }
        FlowCollector<Object> real = (FlowCollector<Object>) collector;
        return (value, continuation) -> real.emit(value, continuation);
    }
}
