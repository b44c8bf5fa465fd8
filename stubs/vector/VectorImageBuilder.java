package vector;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder as material-icons'
 * materialIcon(name) makes it (24 dp, viewport 24, default tint) under the name
 * vector.VectorImageBuilder; addPath is material-icons' materialPath (black fill, default fill
 * type) with the nodes already recorded; build gives the real ImageVector.
 * ImageVector.Builder is final with synthetic constructors, so this holds a real one.
 */
public final class VectorImageBuilder {
    private static final MethodHandle NEW;
    private static final MethodHandle ADD_PATH;
    private static final int BUTT;
    private static final int BEVEL;

    static {
        try {
            MethodHandles.Lookup l = MethodHandles.publicLookup();
            NEW = l.findConstructor(ImageVector.Builder.class, MethodType.methodType(void.class, String.class, float.class,
                    float.class, float.class, float.class, long.class, int.class, boolean.class, int.class,
                    DefaultConstructorMarker.class));
            ADD_PATH = l.findStatic(ImageVector.Builder.class, "addPath-oIyEayM$default", MethodType.methodType(
                    ImageVector.Builder.class, ImageVector.Builder.class, List.class, int.class, String.class, Brush.class,
                    float.class, Brush.class, float.class, float.class, int.class, int.class, float.class, float.class,
                    float.class, float.class, int.class, Object.class));
            BUTT = (int) l.findVirtual(StrokeCap.Companion.class, "getButt-KaPHkGw", MethodType.methodType(int.class))
                    .invokeExact(StrokeCap.Companion);
            BEVEL = (int) l.findVirtual(StrokeJoin.Companion.class, "getBevel-LxFBmk8", MethodType.methodType(int.class))
                    .invokeExact(StrokeJoin.Companion);
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }

    public final ImageVector.Builder real;

    public VectorImageBuilder(String name) {
        try {
            // materialIcon: ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = false)
            this.real = (ImageVector.Builder) NEW.invokeExact(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96,
                    (DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** materialPath: adds the path with the given fill, stroke none, default fill type. */
    public static VectorImageBuilder addPath(VectorImageBuilder builder, List<?> nodes, graphics.SolidBrush fill) {
        try {
            ImageVector.Builder ignored = (ImageVector.Builder) ADD_PATH.invokeExact(builder.real, (List) nodes,
                    VectorKt.getDefaultFillType(), "", (Brush) fill.real, 1f, (Brush) null, 1f, 1f, BUTT, BEVEL, 1f,
                    0f, 0f, 0f, 14336, (Object) null);
            return builder;
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    public ImageVector build() {
        return real.build();
    }
}
