package a;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.autofill.AutofillHintSet;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for an R8-merged static holder: a = autofill ContentType(hint) (whose AndroidContentType
 * is the app's AutofillHintSet), v = ClipKt.clip, H = a material icon getter, O = kotlin
 * LazyKt.lazy.
 */
public final class a_2 {
    private a_2() {
    }

    public static AutofillHintSet a(String contentHint) {
        return new AutofillHintSet(SetsKt.setOf(contentHint));
    }

    public static Modifier v(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** The icon of the info card with an action button; which icon is not recoverable: Icons.Filled.Warning. */
    public static ImageVector H() {
        return WarningKt.getWarning(Icons.Filled.INSTANCE);
    }

    public static <T> Lazy<T> O(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
