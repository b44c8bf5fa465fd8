package app.node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name app.node.UiNodeSetters (the objects of r0.h_2). */
public final class UiNodeSetters {
    public static final NodeFactory constructor = r0.h_2.b;
    public static final KeyHashSetter setMeasurePolicy = r0.h_2.e;
    public static final KeyHashSetter setLocals = r0.h_2.d;
    public static final KeyHashSetter setCompositeKeyHash = r0.h_2.f;
    public static final KeyHashSetter setModifier = r0.h_2.c;

    private UiNodeSetters() {
    }
}
