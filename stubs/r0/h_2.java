package r0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its shortened name:
 * b = Constructor, c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy,
 * f = SetCompositeKeyHash. Each forwards to the real one; the setters first take the real value
 * out of the stand-in box the app holds for a measure policy (p0.H_2).
 */
public final class h_2 {
    private static final ComposeUiNode.Companion NODE = ComposeUiNode.Companion;

    public static final Function0<Object> b = new Constructor(NODE.getConstructor());
    public static final Function2<Object, Object, Unit> c = new Setter(NODE.getSetModifier());
    public static final Function2<Object, Object, Unit> d = new Setter(NODE.getSetResolvedCompositionLocals());
    public static final Function2<Object, Object, Unit> e = new Setter(NODE.getSetMeasurePolicy());
    public static final Function2<Object, Object, Unit> f = new Setter(NODE.getSetCompositeKeyHash());

    private h_2() {
    }

    /** The real value behind a stand-in box, anything else unchanged. */
    static Object unwrap(Object value) {
        if (value instanceof p0.H_2) {
            return ((p0.H_2) value).real;
        }
        return value;
    }

    private static final class Constructor implements Function0<Object> {
        private final Function0<ComposeUiNode> real;

        Constructor(Function0<ComposeUiNode> real) {
            this.real = real;
        }

        @Override
        public Object invoke() {
            return real.invoke();
        }
    }

    private static final class Setter implements Function2<Object, Object, Unit> {
        private final Function2<ComposeUiNode, Object, Unit> real;

        @SuppressWarnings("unchecked")
        Setter(Function2<ComposeUiNode, ?, Unit> real) {
            this.real = (Function2<ComposeUiNode, Object, Unit>) real;
        }

        @Override
        public Unit invoke(Object node, Object value) {
            return real.invoke((ComposeUiNode) node, unwrap(value));
        }
    }
}
