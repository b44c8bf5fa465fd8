package ui;

import androidx.compose.ui.Alignment;

/** Stand-in for androidx.compose.ui.Alignment.Companion constants under the name ui.Alignments. */
public final class Alignments {
    public static final VerticalAlign centerVertically = U.i_2.of(Alignment.Companion.getCenterVertically());

    private Alignments() {
    }
}
