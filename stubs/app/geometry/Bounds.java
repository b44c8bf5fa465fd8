package app.geometry;

import androidx.compose.ui.geometry.Rect;

/** Stand-in for androidx.compose.ui.geometry.Rect (final, so wrapped). */
public final class Bounds {
    public final Rect rect;

    public Bounds(Rect rect) {
        this.rect = rect;
    }
}
