package w2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for an R8-merged kotlinx.coroutines facade: q is launch$default (the start argument
 * dropped, so it is always DEFAULT), a is CoroutineScope(context), b is SupervisorJob().
 */
public final class w_2 {
    private w_2() {
    }

    /** launch(scope, context, block); bit 1 of mask means "no context given". */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job q(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    public static B2.c_2 a(CoroutineContext context) {
        return new B2.c_2(context);
    }

    public static j0_2 b() {
        return new j0_2(null);
    }
}
