package A2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the suspend lambda combine() runs in its flow scope: d(scope, continuation) is
 * combineInternal(collector, flows, arrayOfNulls(flows.size), transform).
 */
public final class t_2 implements Function2<Object, Object, Object> {
    private final z2.f<?>[] flows;
    private final z2.r_2 transform;
    private final z2.g_2 collector;

    /**
     * The continuation given here is not stored; invoke uses the one passed to it.
     */
    public t_2(z2.f<?>[] flows, z2.r_2 transform, z2.g_2 collector, c2.c_2 continuation) {
        this.flows = flows;
        this.transform = transform;
        this.collector = collector;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        Flow<Object>[] upstream = (Flow<Object>[]) (Flow<?>[]) flows;
        return CombineKt.combineInternal((FlowCollector<Object>) collector, upstream,
                () -> new Object[flows.length], transform, (Continuation<Unit>) continuation);
    }
}
