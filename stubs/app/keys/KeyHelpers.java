package app.keys;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LocationOnKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.key.KeyEvent_androidKt;
import android.view.KeyEvent;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in for R8-merged helpers: wrapInList = CollectionsKt.listOf(element), keyEventType = compose
 * KeyEvent.type (getType-ZmokQxo), locationIcon = a material icon getter.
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

    public static <T> List<T> wrapInList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static int keyEventType(KeyEvent keyEvent) {
        try {
            return (int) GET_TYPE.invokeExact(keyEvent);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** "Use current location" icon: Icons.Filled.LocationOn (the exact icon is not recoverable). */
    public static ImageVector locationIcon() {
        return LocationOnKt.getLocationOn(Icons.Filled.INSTANCE);
    }
}
