package app.text;

import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

/** Stand-in for androidx.compose.ui.text.input.CommitTextCommand (final, so wrapped as an EditCommand). */
public final class AnnotatedText implements EditCommand {
    /**
     * Uses identity equality, unlike CommitTextCommand, which compares text and cursor position.
     */
    public final CommitTextCommand command;

    public AnnotatedText(String text, int newCursorPosition) {
        this.command = new CommitTextCommand(text, newCursorPosition);
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        command.applyTo(buffer);
    }
}
