package graphics;

import androidx.compose.ui.graphics.Color;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Stand-in for androidx.compose.ui.graphics.Color constants under the name graphics.ColorValues: black = Color.Black's value. */
public final class ColorValues {
    public static final long black;

    static {
        try {
            black = (long) MethodHandles.publicLookup().findVirtual(Color.Companion.class, "getBlack-0d7_KjU",
                    MethodType.methodType(long.class)).invokeExact(Color.Companion);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }

    private ColorValues() {
    }
}
