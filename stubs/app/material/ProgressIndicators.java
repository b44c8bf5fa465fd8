package app.material;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

/**
 * Stand-in for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator(modifier,
 * color, strokeWidth, trackColor, strokeCap) (indeterminate; JVM name
 * CircularProgressIndicator-LxG7B9w); same parameters and masks as the real one.
 */
public final class ProgressIndicators {
    private static final MethodHandle CIRCULAR = F.Bridge.findStatic(ProgressIndicatorKt.class,
            "CircularProgressIndicator-LxG7B9w", void.class, Modifier.class, long.class, float.class, long.class,
            int.class, Composer.class, int.class, int.class);

    private ProgressIndicators() {
    }

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        try {
            // The changed argument is ignored and 0 is passed instead, so the library treats the
            // stability of every argument as unknown.
            CIRCULAR.invokeExact(modifier, color, strokeWidth, trackColor, strokeCap, composer, 0,
                    defaults);
        } catch (Throwable t) {
            throw F.Bridge.rethrow(t);
        }
    }
}
