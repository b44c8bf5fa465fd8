package Z;

import androidx.compose.ui.focus.FocusStateImpl;

/** Stand-in for androidx.compose.ui.focus.FocusEventModifierNode: o = onFocusEvent. */
public interface e_2 {
    void o(FocusStateImpl focusState);
}
