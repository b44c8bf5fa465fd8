package app.layout;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name app.layout.MeasureRules, last link (see r.r_2). */
public final class MeasureRules extends layout.ColumnPolicy {
    public MeasureRules(MeasurePolicy real) {
        super(real);
    }
}
