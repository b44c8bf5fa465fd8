package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for androidx.compose.material3.IconKt.Icon(ImageVector, ...) (same as F.c1_2). */
public final class Icons {
    private Icons() {
    }

    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        F.c1_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
