package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange, ...),
 * R8-specialized without $default: the app gives checked, onCheckedChange and enabled; modifier,
 * thumbContent, colors and interactionSource are the defaults.
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object p4,
            Composer composer, int changed) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, null, enabled, null, null, composer, 0,
                0b110_1100);
    }
}
