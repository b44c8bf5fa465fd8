package app.input;

/**
 * Stand-in for androidx.compose.foundation.text.UndoManager (its forceNextSnapshot is changed).
 * Only merged library code that no job runs touches it.
 */
public final class InputSession {
    public boolean changed;
}
