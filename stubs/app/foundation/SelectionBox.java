package app.foundation;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(
 * modifier, content, composer, changed) under the name app.foundation.SelectionBox; a null
 * modifier takes the default.
 */
public final class SelectionBox {
    private SelectionBox() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void show(Modifier modifier, Function2 content, Composer composer, int changed) {
        SelectionContainerKt.SelectionContainer(modifier, (Function2<? super Composer, ? super Integer, Unit>) content,
                composer, changed, modifier == null ? 1 : 0);
    }
}
