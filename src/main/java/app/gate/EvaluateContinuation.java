/*
 * Stores lists, a set, a result and an integer label across calls to GateEvaluator.evaluate.
 * invokeSuspend records the incoming result, sets the label's sign bit and calls evaluate with
 * null and zero arguments, passing this object as the final argument.
 */
package app.gate;

import evaluation.GateEvaluator;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class EvaluateContinuation extends e2.c_2 {
    public List lockZones;
    public Set activeZones;
    public ArrayList results;
    public ArrayList fixes;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return GateEvaluator.evaluate(null, null, null, 0L, null, this);
    }

    public EvaluateContinuation(c2.c_2 continuation) {
        super(continuation);
    }
}
