package r;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for an R8-merged foundation-layout lambda class (class id, int). Only id 2 is used: the
 * alignment lambda of Arrangement.spacedBy(space, alignment) - (size, layoutDirection) ->
 * alignment.align(0, size, layoutDirection) - for the horizontal alignment whose bias is the int
 * (1 = Alignment.End). The bias reading of the int is inferred from the one call site.
 */
public final class i_2 implements Function2<Integer, LayoutDirection, Integer> {
    /** The horizontal alignment the lambda applies. */
    public final Alignment.Horizontal alignment;

    public i_2(int classId, int value) {
        if (classId != 2) {
            throw new IllegalArgumentException("r.i_2 class id " + classId + " is not used by the app");
        }
        this.alignment = new BiasAlignment.Horizontal((float) value);
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return alignment.align(0, size, layoutDirection);
    }
}
