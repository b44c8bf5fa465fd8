package runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.Updater.set-impl(composer, value, block) under the name
 * runtime.Updater (also the target of I.b_2.t, app.runtime.ComposerHelpers.update and
 * runtime.Updaters.set). A composition-local-map stand-in is passed on as the real map.
 */
public final class Updater {

    private static final MethodHandle SET;
    static {
        try {
            SET = MethodHandles.publicLookup().findStatic(androidx.compose.runtime.Updater.class, "set-impl",
                    MethodType.methodType(void.class, androidx.compose.runtime.Composer.class, Object.class, Function2.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Updater() {}

    public static void set(androidx.compose.runtime.Composer composer, Object value, Function2<?, ?, ?> block) {
        try {
            SET.invokeExact(composer, value, (Function2) block);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
