package F;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for R8-merged Material3 facades: b = Button, c = Card, e = HorizontalDivider,
 * f = IconButton, j = TextButton. R8 dropped some always-default parameters; the $default masks the
 * app passes are the real functions' (bit i = real parameter i). The Object parameters are the
 * kept always-default ones whose real position is not known: they go out as defaults.
 */
public final class C2 {
    private static final MethodHandle DIVIDER = Bridge.findStatic(DividerKt.class, "HorizontalDivider-9IZ8Weo",
            void.class, Modifier.class, float.class, long.class, Composer.class, int.class, int.class);

    /** Button/TextButton: shape (3) .. interactionSource (8). */
    private static final int BUTTON_TAIL = 0b1_1111_1000;
    /** Card: elevation (3), border (4). */
    private static final int CARD_TAIL = 0b1_1000;
    /** IconButton: colors (3), interactionSource (4). */
    private static final int ICON_BUTTON_TAIL = 0b1_1000;

    private C2() {
    }

    /** Button(onClick, modifier, enabled, ..., content). */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object p3, Object p4, Object p5,
            Object p6, Object p7, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, null, null, null, null, null, null,
                Bridge.three(content), composer, 0, defaults | BUTTON_TAIL);
    }

    /** Card(modifier, shape, colors, ..., content). */
    public static void c(Modifier modifier, Shape shape, CardColors colors, Object p3, Function3 content,
            Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, shape, colors, null, null, Bridge.three(content), composer, 0,
                defaults | CARD_TAIL);
    }

    /** HorizontalDivider(modifier, thickness, color); thickness and color are always the defaults. */
    public static void e(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        try {
            DIVIDER.invokeExact(modifier, thickness, color, composer, 0, 0b110);
        } catch (Throwable t) {
            throw Bridge.rethrow(t);
        }
    }

    /** IconButton(onClick, modifier, enabled, ..., content). */
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Object p3, Function2 content,
            Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, null, null, Bridge.two(content),
                composer, 0, defaults | ICON_BUTTON_TAIL);
    }

    /** TextButton(onClick, modifier, enabled, ..., content). */
    public static void j(Function0 onClick, Modifier modifier, boolean enabled, Object p3, Object p4, Object p5,
            Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, null, null, null, null, null, null,
                Bridge.three(content), composer, 0, defaults | BUTTON_TAIL);
    }
}
