package F;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.compose.material3.AppBarKt.TopAppBar(title, modifier, navigationIcon, actions,
 * expandedHeight, ...) (JVM name TopAppBar-GHTll3U), R8-specialized without $default and with one
 * always-default parameter dropped: the app gives title and actions, everything else is the default.
 */
public final class x_2 {
    private static final MethodHandle BAR = Bridge.findStatic(AppBarKt.class, "TopAppBar-GHTll3U", void.class,
            Function2.class, Modifier.class, Function2.class, Function3.class, float.class, WindowInsets.class,
            TopAppBarColors.class, TopAppBarScrollBehavior.class, Composer.class, int.class, int.class);

    private x_2() {
    }

    public static void b(Function2 title, Modifier modifier, Function3 actions, float expandedHeight,
            WindowInsets windowInsets, TopAppBarColors colors, Composer composer, int changed) {
        try {
            BAR.invokeExact(Bridge.two(title), modifier, (Function2) null, Bridge.three(actions),
                    expandedHeight, windowInsets, colors, (TopAppBarScrollBehavior) null, composer, 0, 0b1111_0110);
        } catch (Throwable t) {
            throw Bridge.rethrow(t);
        }
    }
}
