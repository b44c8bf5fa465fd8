package Z1;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import androidx.core.graphics.drawable.DrawableKt;
import androidx.compose.runtime.State;

/**
 * Stand-in for an R8-merged static holder: P = core-ktx Drawable.toBitmap() with its defaults
 * (intrinsic size, config null), e = a State's Boolean value unboxed (an R8 outline). i is an app
 * composable (not here).
 */
public final class y_2 {
    private y_2() {
    }

    public static boolean e(State state) {
        return (Boolean) state.getValue();
    }

    public static Bitmap P(Drawable drawable) {
        return DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
    }
}
