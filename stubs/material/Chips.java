package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.material3.ChipKt.FilterChip, R8-specialized (same as F.n0_2). */
public final class Chips {
    private Chips() {
    }

    public static void filterChip(boolean selected, Function0 onClick, Function2 label, Modifier modifier,
            boolean enabled, Object p5, Object p6, Object p7, Object p8, Composer composer, int changed) {
        F.n0_2.c(selected, onClick, label, modifier, enabled, p5, p6, p7, p8, composer, changed);
    }
}
