package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a foundation facade under its shortened name: a = BackgroundKt.background(modifier,
 * color, shape), d = ClickableKt.clickable$default(modifier, enabled, onClickLabel, onClick, mask)
 * (role always defaulted).
 */
public final class a_2 {
    private static final MethodHandle BACKGROUND;
    private static final MethodHandle CLICKABLE_DEFAULT;

    static {
        try {
            MethodHandles.Lookup l = MethodHandles.publicLookup();
            BACKGROUND = l.findStatic(BackgroundKt.class, "background-bw27NRU",
                    MethodType.methodType(Modifier.class, Modifier.class, long.class, Shape.class));
            CLICKABLE_DEFAULT = l.findStatic(ClickableKt.class, "clickable-XHw0xAI$default",
                    MethodType.methodType(Modifier.class, Modifier.class, boolean.class, String.class, Role.class,
                            Function0.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private a_2() {
    }

    public static Modifier a(Modifier modifier, long color, Shape shape) {
        try {
            return (Modifier) BACKGROUND.invokeExact(modifier, color, shape);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    public static Modifier d(Modifier modifier, boolean enabled, String onClickLabel, Function0<?> onClick, int mask) {
        try {
            // Setting bit 4 makes role take its default whatever the caller wants, while the real
            // clickable lets callers pass a Role.
            return (Modifier) CLICKABLE_DEFAULT.invokeExact(modifier, enabled, onClickLabel,
                    (Role) null, (Function0) onClick, mask | 4, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
