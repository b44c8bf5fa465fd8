package Z;

import androidx.compose.ui.focus.FocusStateImpl;

/**
 * Stand-in for the enum androidx.compose.ui.focus.FocusStateImpl: its constants are the real ones
 * (an enum cannot be extended, and the code compares them by identity).
 */
public final class q_2 {
    public static final FocusStateImpl Inactive = FocusStateImpl.Inactive;
    public static final FocusStateImpl ActiveParent = FocusStateImpl.ActiveParent;

    private q_2() {
    }
}
