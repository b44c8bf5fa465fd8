package app.foundation;

/**
 * Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState (its cachedX
 * is pendingValue). Only merged library code that no job runs touches it.
 */
public final class InputState {
    public Float pendingValue;
}
