package d0;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope, whose drawParams field d
 * (a density, b layoutDirection, c canvas, d size) merged library code in PauseController.kt reads
 * and writes. The real fields are private, so they cannot be mirrored; no job runs that code.
 */
public abstract class b_2 {
    public final DrawParams d = new DrawParams();

    /** Stand-in for CanvasDrawScope.DrawParams. */
    public static final class DrawParams {
        public O0.c_2 a;
        public O0.m_2 b;
        public b0.m_2 c;
        public long d;
    }
}
