package app.sync;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the name app.sync.ComposedModifier. */
public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static ui.UiModifier materialize(Composer composer, Modifier modifier) {
        return U.r_2.of(ComposedModifierKt.materializeModifier(composer, U.r_2.unwrap(modifier)));
    }
}
