package r;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its shortened name: a
 * box around the real policy (see p0.H_2); chain r.r_2 <- layout.ColumnPolicy <-
 * app.layout.MeasureRules.
 */
public class r_2 extends p0.H_2 {
    public r_2(MeasurePolicy real) {
        super(real);
    }
}
