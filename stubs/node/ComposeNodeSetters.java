package node;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name node.ComposeNodeSetters (the objects of r0.h_2). */
public final class ComposeNodeSetters {
    public static final Function0<Object> constructor = r0.h_2.b;
    public static final Function2<Object, Object, Unit> setMeasurePolicy = r0.h_2.e;
    /**
     * Typed on Object, unlike the library's ComposeUiNode-typed setters; the shared r0.h_2 object
     * casts the node and unwraps a p0.H_2 value.
     */
    public static final Function2<Object, Object, Unit> setCompositionLocals = r0.h_2.d;
    public static final Function2<Object, Object, Unit> setCompositeKeyHash = r0.h_2.f;
    public static final Function2<Object, Object, Unit> setModifier = r0.h_2.c;

    private ComposeNodeSetters() {
    }
}
