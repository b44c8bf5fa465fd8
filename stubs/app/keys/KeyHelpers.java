package app.keys;

import androidx.compose.ui.input.key.KeyEvent_androidKt;
import android.view.KeyEvent;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in for R8-merged helpers: keyEventType = compose KeyEvent.type (getType-ZmokQxo).
 */
public final class KeyHelpers {
    private static final MethodHandle GET_TYPE;

    static {
        try {
            GET_TYPE = MethodHandles.lookup().findStatic(KeyEvent_androidKt.class, "getType-ZmokQxo",
                    MethodType.methodType(int.class, KeyEvent.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private KeyHelpers() {
    }

    public static int keyEventType(KeyEvent keyEvent) {
        try {
            return (int) GET_TYPE.invokeExact(keyEvent);
        } catch (Throwable e) {
            // Even RuntimeExceptions and Errors from getType come out wrapped in
            // IllegalStateException, unlike a direct call.
            throw new IllegalStateException(e);
        }
    }
}
