package G0;

import androidx.compose.ui.text.font.FontFamily;

/**
 * Stand-in for androidx.compose.ui.text.font.FontFamily companion constants under a shortened
 * name: c = the family of the one-item-per-line list; Monospace is inferred, not recoverable.
 */
public final class p_2 {
    public static final FontFamily c = FontFamily.Companion.getMonospace();

    private p_2() {
    }
}
