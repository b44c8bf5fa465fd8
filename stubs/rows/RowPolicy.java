package rows;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the name rows.RowPolicy, last link (see r.N_2). */
public final class RowPolicy extends layout.RowPolicy {
    public RowPolicy(MeasurePolicy real) {
        super(real);
    }
}
