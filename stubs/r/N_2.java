package r;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its shortened name: a box
 * around the real policy (see p0.H_2); chain r.N_2 <- layout.RowPolicy <- rows.RowPolicy.
 */
public class N_2 extends p0.H_2 {
    public N_2(MeasurePolicy real) {
        super(real);
    }
}
