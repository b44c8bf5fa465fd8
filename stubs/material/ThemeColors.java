package material;

import androidx.compose.material3.ColorScheme;
import java.lang.invoke.MethodHandle;

/**
 * Stand-in for androidx.compose.material3.ColorScheme: consuming LocalThemeColors.key hands the app
 * one of these, with the fields it reads mirrored from the real ColorScheme of the composition
 * (primary = primary; secondary = onSurfaceVariant, the secondary-text colour F.p0_2.s reads in the
 * same places; Colors as packed longs).
 */
public final class ThemeColors {
    private static final MethodHandle PRIMARY = F.Bridge.findVirtual(ColorScheme.class, "getPrimary-0d7_KjU",
            long.class);
    private static final MethodHandle ON_SURFACE_VARIANT = F.Bridge.findVirtual(ColorScheme.class,
            "getOnSurfaceVariant-0d7_KjU", long.class);

    public final long primary;
    public final long secondary;

    public ThemeColors(ColorScheme scheme) {
        try {
            primary = (long) PRIMARY.invokeExact(scheme);
            secondary = (long) ON_SURFACE_VARIANT.invokeExact(scheme);
        } catch (Throwable t) {
            throw F.Bridge.rethrow(t);
        }
    }
}
