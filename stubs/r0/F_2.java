package r0;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNode (final, internal): e = semanticsId, p = owner,
 * G = nodes (NodeChain), A = insertAt, L = move, R = removeAt, Q = removeAll, u = parent, a = an
 * applier callback. Only merged library code (UiApplier in PauseController.kt, focus invalidation
 * in ActionTask.kt, autofill) that no job runs touches it; the real LayoutNode is made by the
 * runtime and is not this type.
 */
public abstract class F_2 {
    public int e;
    public Object p;
    public final NodeChain G = new NodeChain();

    public void A(int index, F_2 instance) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void L(int from, int to, int count) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void R(int index, int count) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void Q() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void a() {
        throw new UnsupportedOperationException("stand-in");
    }

    public F_2 u() {
        throw new UnsupportedOperationException("stand-in");
    }

    /** Stand-in for androidx.compose.ui.node.NodeChain: d = tail, e = head. */
    public static final class NodeChain {
        public U.q_2 d;
        public U.q_2 e;
    }
}
