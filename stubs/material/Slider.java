package material;

import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Stand-in for androidx.compose.material3.SliderKt.Slider(value, onValueChange, modifier, enabled,
 * valueRange, steps, ...), R8-specialized without $default: the app gives value, onValueChange and
 * valueRange; modifier, enabled, steps and the rest are the defaults.
 */
public final class Slider {
    private Slider() {
    }

    public static void slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled,
            ClosedFloatingPointRange valueRange, Object p5, Object p6, Composer composer, int changed) {
        SliderKt.Slider(value, onValueChange, modifier, enabled, valueRange, 0, null, null, null,
                composer, 0, 0b1_1110_1100);
    }
}
