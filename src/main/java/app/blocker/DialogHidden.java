/*
 * A single shared instance; the private constructor keeps it the only one.
 */
package app.blocker;

/** Nothing to show. */
public final class DialogHidden implements DialogState {
    public static final DialogHidden INSTANCE = new DialogHidden();

    private DialogHidden() {
    }
}
