package app.blocker;

/** What the dialog and the status card show: nothing, a running location check, or a finished message. */
public sealed interface DialogState permits DialogHidden, Checking, Done {
}
