package U;

import androidx.compose.ui.Alignment;

/**
 * Stand-in for androidx.compose.ui.Alignment.Companion constants under a shortened name:
 * i = Center, m = Top, n = CenterVertically, p = Start.
 */
public final class c_2 {
    public static final Alignment i = Alignment.Companion.getCenter();
    public static final i_2 m = i_2.of(Alignment.Companion.getTop());
    public static final i_2 n = i_2.of(Alignment.Companion.getCenterVertically());
    public static final Alignment.Horizontal p = Alignment.Companion.getStart();

    private c_2() {
    }
}
