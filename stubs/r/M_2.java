package r;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment,
 * composer, changed) under its shortened name; the policy comes back boxed (see p0.H_2).
 */
public final class M_2 {
    private M_2() {
    }

    public static N_2 a(b_2 arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return a(arrangement.real, alignment, composer, changed);
    }

    public static N_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new rows.RowPolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
