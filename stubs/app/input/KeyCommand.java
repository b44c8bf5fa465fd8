package app.input;

/**
 * Stand-in for the enum androidx.compose.foundation.text.KeyCommand (final, so wrapped):
 * requiresEditable is the real constant's editsText.
 */
public final class KeyCommand {
    public final androidx.compose.foundation.text.KeyCommand command;
    public final boolean requiresEditable;

    public KeyCommand(androidx.compose.foundation.text.KeyCommand command) {
        this.command = command;
        this.requiresEditable = command.getEditsText();
    }
}
