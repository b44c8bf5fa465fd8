package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the name layout.RowKt (boxed result, see p0.H_2). */
public final class RowKt {
    private RowKt() {
    }

    public static RowPolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // Returns the library's MeasurePolicy wrapped in rows.RowPolicy, while Compose returns the
        // policy itself.
        return new rows.RowPolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement,
                alignment, composer, changed));
    }
}
