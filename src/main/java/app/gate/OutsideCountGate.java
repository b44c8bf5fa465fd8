/*
 * Predicate over an outcome list such as the one RecordFixCheck fills. d asks l for a fresh
 * instance that shares the same list, then runs invokeSuspend. That call returns true while more
 * fixes are wanted, and false once the list holds an Inside entry or at least two Outside entries.
 */
package app.gate;

import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OutsideCountGate extends e2.i_2 implements Function2<Object, Object, Object> {
    /**
     * Held by reference and only read here, so each call sees every outcome appended since the
     * previous one.
     */
    public final ArrayList outcomes;

    public OutsideCountGate(ArrayList outcomes, c2.c_2 continuation) {
        super(2, continuation);
        this.outcomes = outcomes;
    }

    @Override
    public final Object d(Object value, Object continuation) {
        Fix fix = (Fix) value;
        return ((OutsideCountGate) l((c2.c_2) continuation, fix)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final c2.c_2 l(c2.c_2 continuation, Object value) {
        // The fix is dropped; the decision depends only on the list.
        return new OutsideCountGate(outcomes, continuation);
    }

    // Keeps going until one fix is inside a zone or two fixes are outside.
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        boolean done = false;
        // First pass: any Inside entry ends the check at once, even when it is the only entry.
        if (!outcomes.isEmpty()) {
            int size = outcomes.size();
            for (int index = 0; index < size; index++) {
                if (outcomes.get(index) instanceof Inside) {
                    done = true;
                    return Boolean.valueOf(!done);
                }
            }
        }
        int outsideCount = 0;
        if (!outcomes.isEmpty()) {
            int size = outcomes.size();
            for (int index = 0; index < size; index++) {
                // Counts the Outside entries and throws if the count wraps negative. For example,
                // [Outside, Outside] gives 2 and returns false, while [Outside] gives 1 and
                // returns true.
                if ((outcomes.get(index) instanceof Outside) && ++outsideCount < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        if (outsideCount >= 2) {
            done = true;
        }
        return Boolean.valueOf(!done);
    }
}
