package material;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * Stand-in for androidx.compose.material3.Typography: consuming TypeScales.LOCAL hands the app one of
 * these, with the field it reads mirrored from the real Typography of the composition
 * (labelStyle = labelMedium, the style F.o4.n gives the same padded small labels).
 */
public final class TypeScale {
    public final TextStyle labelStyle;

    public TypeScale(Typography typography) {
        labelStyle = typography.getLabelMedium();
    }
}
