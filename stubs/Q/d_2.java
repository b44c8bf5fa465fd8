package Q;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import runtime.ComposerState;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its shortened name
 * (last link of the chain, see lambdas.ComposableLambda). Constructor (key, block, tracked);
 * d(composer, changed) = invoke. remember(...) is rememberComposableLambda, one stand-in per
 * remembered real lambda.
 */
public final class d_2 extends app.lambdas.ComposableLambda {

    // weak values: the stand-in holds its real lambda strongly
    private static final Map<Object, WeakReference<d_2>> REMEMBERED = new WeakHashMap<>();

    public d_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    private d_2(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }

    /** rememberComposableLambda(key, tracked = true, block) in the given composition. */
    public static d_2 remember(int key, Object block, Composer composer) {
        androidx.compose.runtime.internal.ComposableLambda real = ComposableLambdaKt.rememberComposableLambda(
                key, true, lambdas.ComposableLambda.Block.of(block), ComposerState.wrap(composer), 0);
        synchronized (REMEMBERED) {
            WeakReference<d_2> ref = REMEMBERED.get(real);
            d_2 lambda = ref == null ? null : ref.get();
            if (lambda == null) {
                lambda = new d_2(real);
                REMEMBERED.put(real, new WeakReference<>(lambda));
            }
            return lambda;
        }
    }

    public Object d(Composer composer, int changed) {
        return real.invoke(composer, changed);
    }
}
