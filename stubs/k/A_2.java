package k;

import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.animation.SingleValueAnimationKt.animateColorAsState in its
 * R8-specialized form a(targetValue, animationSpec, composer, changed, defaultMask); the label
 * argument (a constant R8 folded away, not recoverable) takes its default. The state is handed out
 * as a State whose value is the color boxed as b0.n_2 (reads go to the real animated state).
 */
public final class A_2 {
    private static final MethodHandle ANIMATE;
    private static final MethodHandle UNBOX;

    static {
        try {
            MethodHandles.Lookup l = MethodHandles.publicLookup();
            ANIMATE = l.findStatic(SingleValueAnimationKt.class, "animateColorAsState-euL9pac",
                    MethodType.methodType(State.class, long.class, AnimationSpec.class, String.class, Function1.class,
                            Composer.class, int.class, int.class));
            UNBOX = l.findVirtual(Color.class, "unbox-impl", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private A_2() {
    }

    @SuppressWarnings("rawtypes")
    public static State a(long targetValue, AnimationSpec animationSpec, Composer composer, int changed, int defaults) {
        State state;
        try {
            state = (State) ANIMATE.invokeExact(targetValue, animationSpec, (String) null, (Function1) null, composer,
                    changed, defaults | 4);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
        State real = state;
        return new State() {
            @Override
            public Object getValue() {
                Object color = real.getValue();
                try {
                    return new b0.n_2((long) UNBOX.invokeExact((Color) color));
                } catch (RuntimeException | Error e) {
                    throw e;
                } catch (Throwable t) {
                    throw new RuntimeException(t);
                }
            }
        };
    }
}
