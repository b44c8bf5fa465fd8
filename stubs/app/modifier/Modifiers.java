package app.modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the name app.modifier.Modifiers. */
public final class Modifiers {
    private Modifiers() {
    }

    public static ui.UiModifier materialize(Composer composer, Modifier modifier) {
        return U.r_2.of(ComposedModifierKt.materializeModifier(composer, U.r_2.unwrap(modifier)));
    }
}
