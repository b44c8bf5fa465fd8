package layout;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the name layout.RowPolicy (see r.N_2). */
public class RowPolicy extends r.N_2 {
    public RowPolicy(MeasurePolicy real) {
        super(real);
    }
}
