package app.material;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/**
 * Stand-in for androidx.compose.material3.TypographyKt.LocalTypography: LOCAL holds the real local;
 * the composer's consume(LOCAL) reads it from the composition and hands the app the value as
 * TypeStyles.
 */
public final class TypeStyleLocals {
    public static final runtime.ProvidableCompositionLocal LOCAL =
            new runtime.ProvidableCompositionLocal(TypographyKt.getLocalTypography()) {
                @Override
                public Object fromReal(Object value) {
                    return new TypeStyles((Typography) value);
                }
            };

    private TypeStyleLocals() {
    }
}
