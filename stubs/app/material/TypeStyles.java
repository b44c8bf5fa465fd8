package app.material;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * Stand-in for androidx.compose.material3.Typography: consuming TypeStyleLocals.LOCAL hands the app
 * one of these, with the fields it reads mirrored from the real Typography of the composition
 * (body = bodyMedium, heading = titleMedium, caption = bodySmall: the styles F.o4 k, h and l name in
 * the same kind of places).
 */
public final class TypeStyles {
    public final TextStyle body;
    public final TextStyle heading;
    public final TextStyle caption;

    public TypeStyles(Typography typography) {
        body = typography.getBodyMedium();
        heading = typography.getTitleMedium();
        caption = typography.getBodySmall();
    }
}
