package z2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for kotlinx.coroutines.flow.Flow under its shortened name: i(collector, continuation)
 * is collect. Kotlin sees it as Flow&lt;T&gt;.
 */
public interface f<T> extends Flow<T> {
    Object i(g_2 collector, c2.c_2 continuation);

    /** collect() with a collector that is a real FlowCollector only (e.g. a Kotlin class). */
    default Object i(FlowCollector<?> collector, c2.c_2 continuation) {
        return i(g_2.of(collector), continuation);
    }

    @Override
    default Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return i(g_2.of(collector), c2.c_2.of(continuation));
    }

    /** A flow made by the real library, seen under this name. */
    @SuppressWarnings("unchecked")
    static <T> f<T> of(Flow<T> flow) {
        if (flow == null || flow instanceof f) {
            return (f<T>) flow;
        }
        return (collector, continuation) -> flow.collect((FlowCollector<? super T>) collector, continuation);
    }
}
