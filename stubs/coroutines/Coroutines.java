package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Stand-in for the kotlinx.coroutines facade under a readable name (same as w2.w_2): launch is
 * launch$default, createScope is CoroutineScope(context).
 */
public final class Coroutines {
    private Coroutines() {
    }

    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return w2.w_2.q(scope, context, block, mask);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return w2.w_2.a(context);
    }
}
