package Z;

import androidx.compose.ui.focus.FocusStateImpl;

/**
 * Stand-in for androidx.compose.ui.focus.FocusTargetNode (a U.q_2 node): J0 = invalidateFocus, I0 =
 * getFocusState. Only merged focus code in ActionTask.kt that no job runs touches it.
 */
public abstract class r_2 extends U.q_2 {
    public void J0() {
        throw new UnsupportedOperationException("stand-in");
    }

    public FocusStateImpl I0() {
        throw new UnsupportedOperationException("stand-in");
    }
}
