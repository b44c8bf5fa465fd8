package layout;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name layout.ColumnPolicy (see r.r_2). */
public class ColumnPolicy extends r.r_2 {
    public ColumnPolicy(MeasurePolicy real) {
        super(real);
    }
}
