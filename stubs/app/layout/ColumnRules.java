package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name app.layout.ColumnRules (boxed result, see p0.H_2). */
public final class ColumnRules {
    private ColumnRules() {
    }

    public static MeasureRules columnRules(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // Wraps the library's MeasurePolicy in a MeasureRules instead of returning it directly.
        return new MeasureRules(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
