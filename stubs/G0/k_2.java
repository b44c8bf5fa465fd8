package G0;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Stand-in for androidx.compose.ui.text.font.FontWeight companion constants under a shortened
 * name: h = the title weight. Which constant h is cannot be read from the code; SemiBold is
 * inferred (the readable copies of the same titles use FontWeights.semiBold / bold).
 */
public final class k_2 {
    public static final FontWeight h = FontWeight.Companion.getSemiBold();

    private k_2() {
    }
}
