package r0;

/**
 * Stand-in for androidx.compose.ui.node.DelegatableNodeKt: v = requireLayoutNode. The U.q_2 node
 * stand-in is not a real Modifier.Node, so the real function cannot be reached; no job runs it.
 */
public final class f {
    private f() {
    }

    public static F_2 v(U.q_2 node) {
        throw new UnsupportedOperationException("stand-in");
    }
}
