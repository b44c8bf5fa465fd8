package F;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.material3.TextKt.Text(String, ...) in its R8-specialized form: the
 * always-default fontStyle, textAlign and onTextLayout were dropped. The $default mask the app passes
 * is the real Text's (bit i = real parameter i), so it goes through with the dropped bits set.
 */
public final class f4 {
    private static final MethodHandle TEXT = Bridge.findStatic(TextKt.class, "Text--4IGK_g", void.class,
            String.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class,
            FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class, int.class,
            boolean.class, int.class, int.class, Function1.class, TextStyle.class, Composer.class, int.class,
            int.class, int.class);

    /** Real $default bits of fontStyle (4), textAlign (9) and onTextLayout (15). */
    private static final int DROPPED = (1 << 4) | (1 << 9) | (1 << 15);

    private f4() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        try {
            TEXT.invokeExact(text, modifier, color, fontSize, (FontStyle) null, fontWeight, fontFamily,
                    letterSpacing, textDecoration, (TextAlign) null, lineHeight, overflow, softWrap, maxLines,
                    minLines, (Function1) null, style, composer, 0, 0, defaults | DROPPED);
        } catch (Throwable t) {
            throw Bridge.rethrow(t);
        }
    }
}
