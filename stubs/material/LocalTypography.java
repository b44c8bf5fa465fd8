package material;

import androidx.compose.material3.TypographyKt;

/**
 * Stand-in for androidx.compose.material3.TypographyKt.LocalTypography: key holds the real local; the
 * composer's consume(key) reads it from the composition and hands the app the value as
 * material.Typography.
 */
public final class LocalTypography {
    public static final runtime.ProvidableCompositionLocal key =
            new runtime.ProvidableCompositionLocal(TypographyKt.getLocalTypography()) {
                @Override
                public Object fromReal(Object value) {
                    return new Typography((androidx.compose.material3.Typography) value);
                }
            };

    private LocalTypography() {
    }
}
