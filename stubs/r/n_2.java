package r;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxKt under its shortened name:
 * d = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), boxed (see p0.H_2).
 */
public final class n_2 {
    private n_2() {
    }

    public static p0.H_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return new p0.H_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
