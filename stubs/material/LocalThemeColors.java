package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/**
 * Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme: key holds the real local;
 * the composer's consume(key) reads it from the composition and hands the app the value as
 * ThemeColors.
 */
public final class LocalThemeColors {
    public static final runtime.ProvidableCompositionLocal key =
            new runtime.ProvidableCompositionLocal(ColorSchemeKt.getLocalColorScheme()) {
                @Override
                public Object fromReal(Object value) {
                    return new ThemeColors((ColorScheme) value);
                }
            };

    private LocalThemeColors() {
    }
}
