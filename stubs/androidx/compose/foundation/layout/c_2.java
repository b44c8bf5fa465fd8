package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in for androidx.compose.foundation.layout.SizeKt under its shortened name: a = the
 * fillMaxWidth() element, b = the fillMaxSize() element, i = size(dp), m = Modifier.width(dp).
 * The real FillElement class is not public, so a and b are handed out as modifier wrappers.
 */
public final class c_2 {
    public static final Modifier a = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
    public static final Modifier b = SizeKt.fillMaxSize(Modifier.Companion, 1f);

    private static final MethodHandle SIZE;
    private static final MethodHandle WIDTH;

    static {
        try {
            MethodHandles.Lookup l = MethodHandles.publicLookup();
            MethodType t = MethodType.methodType(Modifier.class, Modifier.class, float.class);
            SIZE = l.findStatic(SizeKt.class, "size-3ABfNKs", t);
            WIDTH = l.findStatic(SizeKt.class, "width-3ABfNKs", t);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private c_2() {
    }

    public static Modifier i(Modifier modifier, float size) {
        try {
            return (Modifier) SIZE.invokeExact(modifier, size);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    public static Modifier m(float width) {
        try {
            return (Modifier) WIDTH.invokeExact((Modifier) Modifier.Companion, width);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
