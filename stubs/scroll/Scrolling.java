package scroll;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.foundation.ScrollKt under the name scroll.Scrolling:
 * rememberScrollState() (initial 0), horizontalScroll(modifier, state, reverseScrolling) (enabled,
 * default fling).
 */
public final class Scrolling {
    private Scrolling() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static ui.UiModifier horizontalScroll(Modifier modifier, ScrollState state, boolean reverseScrolling) {
        return U.r_2.of(ScrollKt.horizontalScroll(U.r_2.unwrap(modifier), state, true, null, reverseScrolling));
    }
}
