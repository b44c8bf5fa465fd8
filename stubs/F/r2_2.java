package F;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(String, ...) in its
 * R8-specialized form: readOnly, trailingIcon, prefix, suffix, supportingText and one of
 * interactionSource/shape/colors were dropped, as was the third $changed int. The $default mask the
 * app passes is the real one (bit i = real parameter i) and goes through with the dropped bits set.
 * keyboardOptions is null or the app's keyboard.KeyboardOptions (its real options go on).
 */
public final class r2_2 {
    /** readOnly (4), trailingIcon (9), prefix (10), suffix (11), supportingText (12), interactionSource,
     * shape, colors (20-22). */
    private static final int DROPPED = (1 << 4) | (0b1111 << 9) | (0b111 << 20);

    private r2_2() {
    }

    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, boolean isError,
            VisualTransformation visualTransformation, Object keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object p15, Object p16, Composer composer, int changed,
            int changed1, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, false,
                textStyle, Bridge.two(label), Bridge.two(placeholder), Bridge.two(leadingIcon), null, null, null, null,
                isError, visualTransformation, keyboard.KeyboardOptions.unwrap(keyboardOptions), keyboardActions,
                singleLine, maxLines, minLines, null, null, null, composer, 0, 0, 0, defaults | DROPPED);
    }
}
