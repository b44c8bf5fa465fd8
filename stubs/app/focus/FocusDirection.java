package app.focus;

/** Stand-in for the boxed androidx.compose.ui.focus.FocusDirection value class (field value). */
public final class FocusDirection {
    public final int value;

    public FocusDirection(int value) {
        this.value = value;
    }
}
