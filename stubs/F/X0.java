package F;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.material3.FloatingActionButtonKt.ExtendedFloatingActionButton(text,
 * icon, onClick, ...) (JVM name ExtendedFloatingActionButton-ElI5-7k), R8-specialized without
 * $default: the app gives text, icon and onClick; modifier, expanded and the rest are the defaults.
 */
public final class X0 {
    private static final MethodHandle FAB = Bridge.findStatic(FloatingActionButtonKt.class,
            "ExtendedFloatingActionButton-ElI5-7k", void.class, Function2.class, Function2.class, Function0.class,
            Modifier.class, boolean.class, Shape.class, long.class, long.class,
            FloatingActionButtonElevation.class, MutableInteractionSource.class, Composer.class, int.class,
            int.class);

    private X0() {
    }

    public static void a(Function2 text, Function2 icon, Function0 onClick, Modifier modifier, boolean expanded,
            Shape shape, long containerColor, long contentColor, FloatingActionButtonElevation elevation,
            Composer composer, int changed) {
        try {
            // Bits 3-9 make modifier through interactionSource defaults, so the modifier,
            // expanded, shape, colors and elevation passed in are ignored; changed goes out as 0.
            FAB.invokeExact(Bridge.two(text), Bridge.two(icon), onClick, modifier, expanded, shape,
                    containerColor, contentColor, elevation, (MutableInteractionSource) null, composer, 0,
                    0b11_1111_1000);
        } catch (Throwable t) {
            throw Bridge.rethrow(t);
        }
    }
}
