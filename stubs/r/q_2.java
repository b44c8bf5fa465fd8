package r;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement,
 * alignment, composer, changed) under its shortened name; the policy comes back boxed (see p0.H_2).
 */
public final class q_2 {
    private q_2() {
    }

    public static r_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new app.layout.MeasureRules(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
