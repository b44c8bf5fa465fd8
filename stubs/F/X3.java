package F;

import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;

/**
 * Stand-in for androidx.compose.material3.SwipeToDismissBoxState, whose object comes from the real
 * library: the app read its private anchoredDraggableState (b) and that one's targetValue state (h);
 * targetValue(state) reads the same through the public getter.
 */
public final class X3 {
    private X3() {
    }

    public static SwipeToDismissBoxValue targetValue(Object state) {
        return ((SwipeToDismissBoxState) state).getTargetValue();
    }
}
