package Z1;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.LocationOnKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableKt;
import kotlin.math.MathKt;
import androidx.compose.runtime.State;

/**
 * Stand-in for an R8-merged static holder: L = kotlin MathKt.roundToInt, P = core-ktx
 * Drawable.toBitmap() with its defaults (intrinsic size, config null), m = ContextCompat.checkSelfPermission, t/u/v = material icon
 * getters, e = a State's Boolean value unboxed (an R8 outline). i is an app composable (not here).
 */
public final class y_2 {
    private y_2() {
    }

    public static boolean e(State state) {
        return (Boolean) state.getValue();
    }

    public static int L(float value) {
        return MathKt.roundToInt(value);
    }

    public static Bitmap P(Drawable drawable) {
        return DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
    }

    public static int m(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** "Remove …" / "Unblock" icon: Icons.Filled.Close (the exact icon is not recoverable). */
    public static ImageVector t() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }

    /** The "Locked" icon: Icons.Filled.Lock. */
    public static ImageVector u() {
        return LockKt.getLock(Icons.Filled.INSTANCE);
    }

    /** The zone card icon: Icons.Filled.LocationOn (the exact icon is not recoverable). */
    public static ImageVector v() {
        return LocationOnKt.getLocationOn(Icons.Filled.INSTANCE);
    }
}
