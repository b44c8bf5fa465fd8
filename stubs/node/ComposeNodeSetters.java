package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name node.ComposeNodeSetters (the objects of r0.h_2). */
public final class ComposeNodeSetters {
    public static final NodeConstructor constructor = r0.h_2.b;
    public static final SetterBlock setMeasurePolicy = r0.h_2.e;
    public static final SetterBlock setCompositionLocals = r0.h_2.d;
    public static final SetterBlock setCompositeKeyHash = r0.h_2.f;
    public static final SetterBlock setModifier = r0.h_2.c;

    private ComposeNodeSetters() {
    }
}
