package vector;

import androidx.compose.ui.graphics.vector.VectorKt;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType under the name vector.VectorDefaults. */
public final class VectorDefaults {
    public static final int defaultFillType = VectorKt.getDefaultFillType();

    private VectorDefaults() {
    }
}
