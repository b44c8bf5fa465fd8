package d0;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.Canvas;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope, whose drawParams field d
 * (a density, b layoutDirection, c canvas, d size) merged library code in PauseController.kt reads
 * and writes. The real fields are private, so they cannot be mirrored; no job runs that code.
 */
public abstract class b_2 {
    public final DrawParams d = new DrawParams();

    /** Stand-in for CanvasDrawScope.DrawParams. */
    public static final class DrawParams {
        public Density a;
        public O0.m_2 b;
        public Canvas c;
        public long d;
    }
}
