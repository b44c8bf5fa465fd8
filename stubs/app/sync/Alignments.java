package app.sync;

import androidx.compose.ui.Alignment;

/** Stand-in for androidx.compose.ui.Alignment.Companion constants under the name app.sync.Alignments. */
public final class Alignments {
    public static final VerticalAlignment centerVertically = U.i_2.of(Alignment.Companion.getCenterVertically());
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final VerticalAlignment top = U.i_2.of(Alignment.Companion.getTop());

    private Alignments() {
    }
}
