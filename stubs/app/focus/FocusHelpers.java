package app.focus;

import androidx.compose.ui.focus.FocusInteropUtils_androidKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in for androidx.compose.ui.focus.FocusInteropUtils_androidKt: toAndroidDirection is
 * toAndroidFocusDirection-3ESFkO8 (reached by a MethodHandle).
 */
public final class FocusHelpers {
    private static final MethodHandle TO_ANDROID;

    static {
        try {
            TO_ANDROID = MethodHandles.publicLookup().findStatic(FocusInteropUtils_androidKt.class,
                    "toAndroidFocusDirection-3ESFkO8", MethodType.methodType(Integer.class, int.class));
        } catch (ReflectiveOperationException e) {
            // A missing mangled method stops this class from loading with
            // ExceptionInInitializerError, which a direct call to the library would not go
            // through.
            throw new ExceptionInInitializerError(e);
        }
    }

    private FocusHelpers() {
    }

    public static Integer toAndroidDirection(int focusDirection) {
        try {
            return (Integer) TO_ANDROID.invokeExact(focusDirection);
        } catch (Throwable e) {
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
