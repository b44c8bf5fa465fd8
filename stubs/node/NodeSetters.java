package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name node.NodeSetters (the objects of r0.h_2). */
public final class NodeSetters {
    public static final NodeFactory constructor = r0.h_2.b;
    public static final SetterBlock setMeasurePolicy = r0.h_2.e;
    public static final SetterBlock setLocalMap = r0.h_2.d;
    public static final KeyHashSetter setKeyHash = r0.h_2.f;
    public static final SetterBlock setModifier = r0.h_2.c;

    private NodeSetters() {
    }
}
