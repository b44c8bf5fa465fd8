package app.graphics;

import androidx.compose.ui.graphics.RectHelper_androidKt;

/** Stand-in for androidx.compose.ui.graphics.RectHelper_androidKt.toAndroidRect(Rect). */
public final class RectConversions {
    private RectConversions() {
    }

    public static android.graphics.Rect toAndroidRect(app.geometry.Bounds bounds) {
        return RectHelper_androidKt.toAndroidRect(bounds.rect);
    }
}
