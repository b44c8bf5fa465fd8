package F;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.material3.DropdownMenuItem(text, onClick, ...), R8-specialized without
 * $default: the app gives text and onClick; every other parameter is the default.
 */
public final class q_2 {
    private q_2() {
    }

    public static void b(Function2 text, Function0 onClick, Modifier modifier, boolean enabled, Object p4, Object p5,
            Composer composer, int changed) {
        AndroidMenu_androidKt.DropdownMenuItem(Bridge.two(text), onClick, modifier, null, null,
                enabled, null, null, null, composer, 0, 0b1_1111_1100);
    }
}
