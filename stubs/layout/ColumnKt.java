package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name layout.ColumnKt (boxed result, see p0.H_2). */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnPolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // Returns the library's MeasurePolicy wrapped in app.layout.MeasureRules, while Compose
        // returns the policy itself.
        return new app.layout.MeasureRules(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement,
                alignment, composer, changed));
    }
}
