package b0;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under its shortened name: a = RectangleShape. */
public final class z_2 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private z_2() {
    }
}
