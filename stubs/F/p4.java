package F;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/**
 * Stand-in for androidx.compose.material3.TypographyKt.LocalTypography: a holds the real local; the
 * composer's k(a) reads it from the composition and hands the app the value as F.o4.
 */
public final class p4 {
    public static final I.W0_2 a = new I.W0_2(TypographyKt.getLocalTypography()) {
        @Override
        public Object fromReal(Object value) {
            return new o4((Typography) value);
        }
    };

    private p4() {
    }
}
