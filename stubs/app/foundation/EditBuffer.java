package app.foundation;

import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (fields text =
 * annotatedString, selection). The real one needs the real TextPreparedSelectionState, which the
 * InputState stand-in is not, so the constructor cannot be backed; no job runs this code.
 */
public final class EditBuffer {
    public AnnotatedString text;
    public long selection;

    public EditBuffer(app.text.TextValue value, TextLayoutResultProxy layout, OffsetMapping offsetMapping,
            InputState state) {
        throw new UnsupportedOperationException("stand-in");
    }
}
