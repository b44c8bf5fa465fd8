package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingKt under its shortened name (sizes in dp):
 * f = padding(all), g = padding(horizontal, vertical), h = the same with $default mask,
 * i = padding(start, top, end, bottom), j = that with $default mask (bottom always defaulted).
 */
public final class b_2 {
    private static final MethodHandle ALL;
    private static final MethodHandle HV;
    private static final MethodHandle HV_DEFAULT;
    private static final MethodHandle STEB;
    private static final MethodHandle STEB_DEFAULT;

    static {
        try {
            MethodHandles.Lookup l = MethodHandles.publicLookup();
            Class<?> k = PaddingKt.class;
            ALL = l.findStatic(k, "padding-3ABfNKs", MethodType.methodType(Modifier.class, Modifier.class, float.class));
            HV = l.findStatic(k, "padding-VpY3zN4", MethodType.methodType(Modifier.class, Modifier.class, float.class, float.class));
            HV_DEFAULT = l.findStatic(k, "padding-VpY3zN4$default", MethodType.methodType(Modifier.class, Modifier.class,
                    float.class, float.class, int.class, Object.class));
            STEB = l.findStatic(k, "padding-qDBjuR0", MethodType.methodType(Modifier.class, Modifier.class,
                    float.class, float.class, float.class, float.class));
            STEB_DEFAULT = l.findStatic(k, "padding-qDBjuR0$default", MethodType.methodType(Modifier.class, Modifier.class,
                    float.class, float.class, float.class, float.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            // If any one of the five mangled names is absent from the linked library, this class
            // fails to load with ExceptionInInitializerError, so every padding helper here fails,
            // not just the one whose method is missing.
            throw new ExceptionInInitializerError(e);
        }
    }

    private b_2() {
    }

    public static Modifier f(Modifier modifier, float all) {
        try {
            return (Modifier) ALL.invokeExact(modifier, all);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static Modifier g(Modifier modifier, float horizontal, float vertical) {
        try {
            return (Modifier) HV.invokeExact(modifier, horizontal, vertical);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static Modifier h(Modifier modifier, float horizontal, float vertical, int mask) {
        try {
            return (Modifier) HV_DEFAULT.invokeExact(modifier, horizontal, vertical, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static Modifier i(Modifier modifier, float start, float top, float end, float bottom) {
        try {
            return (Modifier) STEB.invokeExact(modifier, start, top, end, bottom);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** padding(start, top, end) with the $default mask; bottom is always the default (bit 3). */
    public static Modifier j(Modifier modifier, float start, float top, float end, int mask) {
        try {
            return (Modifier) STEB_DEFAULT.invokeExact(modifier, start, top, end, 0f, mask | 8, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return new RuntimeException(t);
    }
}
