package F;

import androidx.compose.material3.ColorScheme;
import java.lang.invoke.MethodHandle;

/**
 * Stand-in for androidx.compose.material3.ColorScheme under its shortened name: consuming F.r0_2.a
 * hands the app one of these, with the R8 fields it reads mirrored from the real ColorScheme of the
 * composition (a primary, s onSurfaceVariant, y errorContainer; Color values as packed longs).
 */
public final class p0_2 {
    private static final MethodHandle PRIMARY = color("getPrimary-0d7_KjU");
    private static final MethodHandle ON_SURFACE_VARIANT = color("getOnSurfaceVariant-0d7_KjU");
    private static final MethodHandle ERROR_CONTAINER = color("getErrorContainer-0d7_KjU");

    public final long a;
    public final long s;
    public final long y;

    public p0_2(ColorScheme scheme) {
        a = read(PRIMARY, scheme);
        s = read(ON_SURFACE_VARIANT, scheme);
        y = read(ERROR_CONTAINER, scheme);
    }

    static MethodHandle color(String getter) {
        return Bridge.findVirtual(ColorScheme.class, getter, long.class);
    }

    static long read(MethodHandle getter, ColorScheme scheme) {
        try {
            return (long) getter.invokeExact(scheme);
        } catch (Throwable t) {
            throw Bridge.rethrow(t);
        }
    }
}
