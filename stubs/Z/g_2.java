package Z;

import androidx.collection.MutableScatterSet;
import kotlin.reflect.KProperty0;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.ui.focus.FocusInvalidationManager, whose fields merged focus code in
 * ActionTask.kt reads: b = invalidateOwnerFocusState, c = activeFocusTargetNode fetcher, d =
 * focusTargetNodes, e = focusEventNodes, f = isInvalidationScheduled. The real fields are private,
 * so they cannot be mirrored; no job runs that code.
 */
public abstract class g_2 {
    public Function0 b;
    public KProperty0<?> c;
    public final NodeSet d = new NodeSet();
    public final NodeSet e = new NodeSet();
    public boolean f;

    /**
     * Stand-in for androidx.collection.MutableScatterSet under R8 member names (final, so wrapped):
     * a/b mirror metadata/elements; b() = clear, c = contains, l = remove.
     */
    public static final class NodeSet {
        public final MutableScatterSet<Object> set = new MutableScatterSet<>();
        public long[] a;
        public Object[] b;

        public NodeSet() {
            mirror();
        }

        public void b() {
            set.clear();
            mirror();
        }

        public boolean c(Object element) {
            return set.contains(element);
        }

        public boolean l(Object element) {
            boolean removed = set.remove(element);
            mirror();
            return removed;
        }

        private void mirror() {
            a = set.metadata;
            b = set.elements;
        }
    }
}
