package r;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned(space, alignment)
 * under its shortened name, built with the real Arrangement.spacedBy(space dp, alignment). A box
 * like r.b_2.
 */
public final class g_2 extends b_2 {
    private static final MethodHandle SPACED_BY;

    static {
        try {
            SPACED_BY = MethodHandles.publicLookup().findVirtual(Arrangement.class, "spacedBy-D5KLDUw",
                    MethodType.methodType(Arrangement.Horizontal.class, float.class, Alignment.Horizontal.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public g_2(float space, i_2 alignment) {
        // Only the i_2's alignment field is used, to build a fresh arrangement; unlike
        // SpacedAligned, the i_2 lambda is never kept or called.
        super(spacedBy(space, alignment.alignment));
    }

    private static Arrangement.Horizontal spacedBy(float space, Alignment.Horizontal alignment) {
        try {
            return (Arrangement.Horizontal) SPACED_BY.invokeExact(Arrangement.INSTANCE, space, alignment);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
