package U;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.compose.ui.ComposedModifierKt under its shortened name:
 * c = materializeModifier(composer, modifier), a = composed(modifier, factory) (no inspector info,
 * as in a release build).
 */
public final class a_2 {
    private a_2() {
    }

    public static ui.UiModifier c(Composer composer, Modifier modifier) {
        return r_2.of(ComposedModifierKt.materializeModifier(composer, r_2.unwrap(modifier)));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ui.UiModifier a(Modifier modifier, Function3 factory) {
        return r_2.of(ComposedModifierKt.composed(r_2.unwrap(modifier), InspectableValueKt.getNoInspectorInfo(), factory));
    }
}
