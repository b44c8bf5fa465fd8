/*
 * Calls RoundedCornerShape(Dp) via a handle found by JVM name; a failed lookup breaks class
 * initialization.
 */
package x;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its shortened name: a = RoundedCornerShape(size dp). */
public final class e_2 {
    private static final MethodHandle DP;

    static {
        try {
            DP = MethodHandles.publicLookup().findStatic(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4",
                    MethodType.methodType(RoundedCornerShape.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private e_2() {
    }

    public static RoundedCornerShape a(float size) {
        try {
            return (RoundedCornerShape) DP.invokeExact(size);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
