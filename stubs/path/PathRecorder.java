package path;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name path.PathRecorder.
 * PathBuilder is final, so this holds a real one and forwards each call; nodes is the real
 * builder's node list (the live list the real getNodes() returns). The constructor's int (a size
 * hint in the app's build) has no counterpart in PathBuilder 1.7.5 and is not used.
 */
public final class PathRecorder {
    public final PathBuilder real = new PathBuilder();
    public final List<?> nodes = real.getNodes();

    public PathRecorder(int capacityHint) {
    }

    public PathRecorder moveTo(float x, float y) {
        real.moveTo(x, y);
        return this;
    }

    public PathRecorder lineTo(float x, float y) {
        real.lineTo(x, y);
        return this;
    }

    public PathRecorder lineToRelative(float dx, float dy) {
        real.lineToRelative(dx, dy);
        return this;
    }

    public PathRecorder horizontalLineToRelative(float dx) {
        real.horizontalLineToRelative(dx);
        return this;
    }

    public PathRecorder verticalLineToRelative(float dy) {
        real.verticalLineToRelative(dy);
        return this;
    }

    public PathRecorder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public PathRecorder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathRecorder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public PathRecorder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public PathRecorder close() {
        real.close();
        return this;
    }
}
