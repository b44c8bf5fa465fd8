package material;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/**
 * Stand-in for androidx.compose.material3.TypographyKt.LocalTypography: LOCAL holds the real local;
 * the composer's consume(LOCAL) reads it from the composition and hands the app the value as
 * TypeScale.
 */
public final class TypeScales {
    public static final runtime.ProvidableCompositionLocal LOCAL =
            new runtime.ProvidableCompositionLocal(TypographyKt.getLocalTypography()) {
                @Override
                public Object fromReal(Object value) {
                    return new TypeScale((Typography) value);
                }
            };

    private TypeScales() {
    }
}
