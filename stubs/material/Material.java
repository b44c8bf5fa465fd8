package material;

import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for R8-merged Material3 facades (as F.C2): textButton = IconButton (its content is an
 * icon; same shape as F.C2.f), button = Button, card = Card. The masks the app passes are the real
 * functions'.
 */
public final class Material {
    private Material() {
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object p3, Function2 content,
            Composer composer, int changed, int defaults) {
        F.C2.f(onClick, modifier, enabled, p3, content, composer, changed, defaults);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object p3, Object p4, Object p5,
            Object p6, Function3 content, Composer composer, int changed, int defaults) {
        F.C2.b(onClick, modifier, enabled, p3, p4, p5, p6, null, content, composer, changed, defaults);
    }

    public static void card(Modifier modifier, Shape shape, CardColors colors, Object p3, Function3 content,
            Composer composer, int changed, int defaults) {
        F.C2.c(modifier, shape, colors, p3, content, composer, changed, defaults);
    }
}
