package F;

import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.material3.CheckboxKt.Checkbox(checked, onCheckedChange, ...),
 * R8-specialized without $default: the app gives checked and onCheckedChange (null: the row handles
 * the click); modifier, enabled, colors and interactionSource are the defaults.
 */
public final class Y_2 {
    private Y_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object p4,
            Composer composer, int changed) {
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, null, null, composer, 0,
                0b11_1100);
    }
}
