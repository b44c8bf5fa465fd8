package F;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.compose.material3.NavigationBarKt: a = NavigationBar (JVM name
 * NavigationBar-HsRjFd4), b = NavigationBarItem (RowScope receiver first). Both R8-specialized
 * without $default: the app gives NavigationBar only its content, and NavigationBarItem selected,
 * onClick, icon and label; every other parameter is the default.
 */
public final class i2_2 {
    private static final MethodHandle BAR = Bridge.findStatic(NavigationBarKt.class, "NavigationBar-HsRjFd4",
            void.class, Modifier.class, long.class, long.class, float.class, WindowInsets.class, Function3.class,
            Composer.class, int.class, int.class);

    private i2_2() {
    }

    public static void a(Modifier modifier, long containerColor, long contentColor, float tonalElevation,
            WindowInsets windowInsets, Function3 content, Composer composer, int changed) {
        try {
            BAR.invokeExact(modifier, containerColor, contentColor, tonalElevation, windowInsets,
                    Bridge.three(content), composer, 0, 0b11111);
        } catch (Throwable t) {
            throw Bridge.rethrow(t);
        }
    }

    /** NavigationBarItem: modifier (3), enabled (4), alwaysShowLabel (6), colors (7), interactionSource (8) default. */
    public static void b(Object scope, boolean selected, Function0 onClick, Function2 icon, Modifier modifier,
            boolean enabled, Function2 label, boolean alwaysShowLabel, Object p8, Composer composer, int changed) {
        NavigationBarKt.NavigationBarItem((RowScope) scope, selected, onClick, Bridge.two(icon),
                modifier, enabled, Bridge.two(label), alwaysShowLabel, null, null, composer, 0,
                0b1_1101_1000);
    }
}
