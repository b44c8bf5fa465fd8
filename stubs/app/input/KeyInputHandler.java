package app.input;

import android.view.KeyEvent;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.text.input.OffsetMapping;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.foundation.text.TextFieldKeyInput, read field by field by merged
 * library code that no job runs (commitState = preparedSelectionState, deadKeys = keyCombiner,
 * layout = state.layoutResult, transformed = the offset mapping holder, session = undoManager,
 * sendCommands = apply). The real object is built by foundation internals, never by the app.
 */
public abstract class KeyInputHandler {
    public app.foundation.InputState commitState;
    public boolean editable;
    public DeadKeyState deadKeys;
    public KeyMapping keyMapping;
    public app.text.TextValue value;
    public TextLayoutResultProxy layout;
    public TransformedText transformed;
    public Function1<Object, Object> onValueChange;
    public InputSession session;

    public void sendCommands(List<?> commands) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** Stand-in for androidx.compose.foundation.text.KeyMapping (lookup = map). */
    public interface KeyMapping {
        KeyCommand lookup(KeyEvent event);
    }

    /** Stand-in for androidx.compose.ui.text.input.TransformedText (offsetMapping = getOffsetMapping). */
    public interface TransformedText {
        OffsetMapping offsetMapping();
    }
}
