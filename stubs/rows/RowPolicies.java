/*
 * Unlike RowKt.rowMeasurePolicy, which returns the MeasurePolicy itself, rowPolicy hands back that
 * policy wrapped in a RowPolicy.
 */
package rows;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the name rows.RowPolicies (boxed result, see p0.H_2). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new RowPolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
