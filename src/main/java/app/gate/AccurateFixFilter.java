/*
 * Decides, per Fix, whether it passes a filter: d asks l for a fresh instance carrying the fix,
 * then runs invokeSuspend on it with Unit, and that call returns Boolean true or false for the
 * carried fix.
 */
package app.gate;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AccurateFixFilter extends e2.i_2 implements Function2<Object, Object, Object> {
    /**
     * Fix to test; l sets it on the new instance, and invokeSuspend casts it back to Fix.
     */
    public Object fix;

    @Override
    public final Object d(Object value, Object continuation) {
        Fix fix = (Fix) value;
        return ((AccurateFixFilter) l((c2.c_2) continuation, fix)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final c2.c_2 l(c2.c_2 continuation, Object value) {
        AccurateFixFilter accurateFixFilter = new AccurateFixFilter(2, continuation);
        accurateFixFilter.fix = value;
        return accurateFixFilter;
    }

    // Accepts only real (non-mock) fixes that are accurate to 50 m or better.
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Fix fix = (Fix) this.fix;
        // A fix at exactly 50.0 m passes, one at 50.1 m does not, and a mock fix fails at any
        // accuracy.
        return Boolean.valueOf(!fix.isMock && fix.accuracyMeters <= 50.0f);
    }

    public AccurateFixFilter(int arity, c2.c_2 continuation) {
        super(arity, continuation);
    }
}
