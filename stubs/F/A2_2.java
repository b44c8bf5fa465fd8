package F;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

/**
 * Stand-in for androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator (indeterminate,
 * with gapSize; JVM name LinearProgressIndicator-rIrjwxo), R8-specialized: no $default parameter,
 * the app passes only the modifier, so color, trackColor, strokeCap and gapSize are the defaults.
 */
public final class A2_2 {
    private static final MethodHandle LINEAR = Bridge.findStatic(ProgressIndicatorKt.class,
            "LinearProgressIndicator-rIrjwxo", void.class, Modifier.class, long.class, long.class, int.class,
            float.class, Composer.class, int.class, int.class);

    private A2_2() {
    }

    public static void b(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed) {
        try {
            LINEAR.invokeExact(modifier, color, trackColor, strokeCap, gapSize, composer, 0, 0b11110);
        } catch (Throwable t) {
            throw Bridge.rethrow(t);
        }
    }
}
