package app.input;

/**
 * Stand-in for androidx.compose.foundation.text.DeadKeyCombiner (its deadKeyCode is pending). Only
 * merged library code that no job runs touches it.
 */
public final class DeadKeyState {
    public Integer pending;
}
