package material;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField, R8-specialized (same as F.r2_2). */
public final class OutlinedTextField {
    private OutlinedTextField() {
    }

    public static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, boolean isError,
            VisualTransformation visualTransformation, Object keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, Object p15, Object p16,
            Composer composer, int changed, int changed1, int defaults) {
        F.r2_2.a(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, p15, p16,
                composer, changed, changed1, defaults);
    }
}
