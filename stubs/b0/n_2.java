package b0;

import androidx.compose.ui.graphics.Color;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in for androidx.compose.ui.graphics.Color (the boxed value class) under its shortened
 * name: a = the packed color value, f = Color.Transparent's value (which constant f is is inferred:
 * the background colour while no swipe is under way). Color states handed to the app by k.A_2
 * give their value boxed as this type.
 */
public final class n_2 {
    public static final long f;

    static {
        try {
            f = (long) MethodHandles.publicLookup().findVirtual(Color.Companion.class, "getTransparent-0d7_KjU",
                    MethodType.methodType(long.class)).invokeExact(Color.Companion);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }

    public final long a;

    public n_2(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n_2 && a == ((n_2) o).a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
