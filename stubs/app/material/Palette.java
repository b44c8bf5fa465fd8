package app.material;

import androidx.compose.material3.ColorScheme;
import java.lang.invoke.MethodHandle;

/**
 * Stand-in for androidx.compose.material3.ColorScheme: consuming PaletteLocals.LOCAL hands the app
 * one of these, with the field it reads mirrored from the real ColorScheme of the composition
 * (highlight = errorContainer, the field F.p0_2.y reads; Color as a packed long).
 */
public final class Palette {
    private static final MethodHandle ERROR_CONTAINER = F.Bridge.findVirtual(ColorScheme.class,
            "getErrorContainer-0d7_KjU", long.class);

    public final long highlight;

    public Palette(ColorScheme scheme) {
        try {
            highlight = (long) ERROR_CONTAINER.invokeExact(scheme);
        } catch (Throwable t) {
            throw F.Bridge.rethrow(t);
        }
    }
}
