package F;

import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.material3.ChipKt.FilterChip, R8-specialized without $default: the app
 * gives selected, onClick and label; modifier, enabled and the rest are always the defaults.
 */
public final class n0_2 {
    private n0_2() {
    }

    public static void c(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled,
            Object p5, Object p6, Object p7, Object p8, Composer composer, int changed) {
        ChipKt.FilterChip(selected, onClick, Bridge.two(label), modifier, enabled, null, null, null,
                null, null, null, null, composer, 0, 0, 0b1111_1111_1000);
    }
}
