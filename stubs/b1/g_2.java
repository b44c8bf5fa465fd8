package b1;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.ranges.RangesKt;

/**
 * Stand-in for an R8-merged holder under a shortened name: t = ScrollKt.rememberScrollState()
 * (initial 0), u = ScrollKt.horizontalScroll(modifier, state, reverseScrolling) (enabled, default
 * fling), i = kotlin RangesKt.coerceIn(int, int, int).
 */
public final class g_2 {
    private g_2() {
    }

    public static int i(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static ScrollState t(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier u(Modifier modifier, ScrollState state, boolean reverseScrolling) {
        return ScrollKt.horizontalScroll(modifier, state, true, null, reverseScrolling);
    }
}
