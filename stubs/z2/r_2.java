package z2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for an R8 class-id-merged flow lambda. Id 2: the body that combine(flow1, flow2,
 * transform) hands to combineInternal, i.e. { values -> emit(transform(values[0], values[1])) }
 * as a suspend (FlowCollector, Array, Continuation) function.
 */
public final class r_2 implements Function3 {
    private final Object transform;

    public r_2(Object transform, c2.c_2 continuation, int id) {
        if (id != 2) {
            throw new UnsupportedOperationException("stand-in: z2.r_2 id " + id);
        }
        this.transform = transform;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object collector, Object values, Object continuation) {
        FlowCollector<Object> out = (FlowCollector<Object>) collector;
        Continuation<Object> done = (Continuation<Object>) continuation;
        Object[] args = (Object[]) values;
        // Resumed once with the transform's result when the transform suspends, and once more
        // when the emit of that result suspends.
        e2.c_2 next = new e2.c_2(done) {
            private boolean emitted;

            @Override
            public Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                if (!emitted) {
                    emitted = true;
                    Object emit = out.emit(result, this);
                    if (emit == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return emit;
                    }
                }
                return Unit.INSTANCE;
            }
        };
        Object value = ((Function3<Object, Object, Object, Object>) transform).invoke(args[0], args[1], next);
        if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return value;
        }
        return out.emit(value, done);
    }
}
