package F;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/**
 * Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme: a holds the real local; the
 * composer's k(a) reads it from the composition and hands the app the value as F.p0_2.
 */
public final class r0_2 {
    public static final I.W0_2 a = new I.W0_2(ColorSchemeKt.getLocalColorScheme()) {
        @Override
        public Object fromReal(Object value) {
            return new p0_2((ColorScheme) value);
        }
    };

    private r0_2() {
    }
}
