package e2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: l(completion,
 * value) is create(value, completion) and d(p1, continuation) is invoke.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements c2.c_2 {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract c2.c_2 l(c2.c_2 completion, Object value);

    public abstract Object d(Object value, Object continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) l(c2.c_2.of(completion), value);
    }

    public Object invoke(Object value, Object continuation) {
        return d(value, c2.c_2.of((Continuation<?>) continuation));
    }
}
