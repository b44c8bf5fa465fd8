package app.material;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for R8-merged Material3 facades (as F.C2): textButton = TextButton, card = Card,
 * cardColors = CardDefaults.cardColors(containerColor, ...) (JVM name cardColors-ro_MJ88),
 * snackbar = Snackbar(SnackbarData, ...) (JVM name Snackbar-sDKtq54). The masks the app passes are
 * the real functions'; R8 left cardColors only its $default and snackbar none (only the data given).
 */
public final class Controls {
    private static final MethodHandle CARD_COLORS = F.Bridge.findVirtual(CardDefaults.class, "cardColors-ro_MJ88",
            CardColors.class, long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);
    private static final MethodHandle SNACKBAR = F.Bridge.findStatic(SnackbarKt.class, "Snackbar-sDKtq54",
            void.class, SnackbarData.class, Modifier.class, boolean.class, Shape.class, long.class, long.class,
            long.class, long.class, long.class, Composer.class, int.class, int.class);

    private Controls() {
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object p3, Object p4,
            Object p5, Function3 content, Composer composer, int changed, int defaults) {
        F.C2.j(onClick, modifier, enabled, p3, p4, p5, content, composer, changed, defaults);
    }

    public static void card(Modifier modifier, Shape shape, CardColors colors, Object p3, Function3 content,
            Composer composer, int changed, int defaults) {
        F.C2.c(modifier, shape, colors, p3, content, composer, changed, defaults);
    }

    /** cardColors(containerColor, contentColor, ...): disabledContainerColor (2), disabledContentColor (3) default. */
    public static CardColors cardColors(long containerColor, long contentColor, Composer composer, int defaults) {
        try {
            return (CardColors) CARD_COLORS.invokeExact(CardDefaults.INSTANCE, containerColor, contentColor, 0L,
                    0L, composer, 0, defaults | 0b1100);
        } catch (Throwable t) {
            throw F.Bridge.rethrow(t);
        }
    }

    /** Snackbar(snackbarData, ...): everything but the data is the default. */
    public static void snackbar(SnackbarInfo data, Modifier modifier, Shape shape, Composer composer, int changed) {
        try {
            SNACKBAR.invokeExact(data.real, modifier, false, shape, 0L, 0L, 0L, 0L, 0L, composer, 0,
                    0b1_1111_1110);
        } catch (Throwable t) {
            throw F.Bridge.rethrow(t);
        }
    }
}
