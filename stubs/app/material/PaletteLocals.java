package app.material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/**
 * Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme: LOCAL holds the real local;
 * the composer's consume(LOCAL) reads it from the composition and hands the app the value as Palette.
 */
public final class PaletteLocals {
    public static final runtime.ProvidableCompositionLocal LOCAL =
            new runtime.ProvidableCompositionLocal(ColorSchemeKt.getLocalColorScheme()) {
                @Override
                public Object fromReal(Object value) {
                    return new Palette((ColorScheme) value);
                }
            };

    private PaletteLocals() {
    }
}
