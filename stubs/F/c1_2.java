package F;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;

/**
 * Stand-in for androidx.compose.material3.IconKt.Icon(ImageVector, contentDescription, modifier,
 * tint) (JVM name Icon-ww6aTOc); same parameters and $default mask as the real one.
 */
public final class c1_2 {
    private static final MethodHandle ICON = Bridge.findStatic(IconKt.class, "Icon-ww6aTOc", void.class,
            ImageVector.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    private c1_2() {
    }

    public static void b(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        try {
            // changed is ignored and 0 is sent, so the real Icon checks every argument itself.
            ICON.invokeExact(imageVector, contentDescription, modifier, tint, composer, 0, defaults);
        } catch (Throwable t) {
            throw Bridge.rethrow(t);
        }
    }
}
