package lambdas;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.TypeIntrinsics;
import androidx.compose.runtime.Composer;
import runtime.ComposerState;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name
 * lambdas.ComposableLambda. Backed by a real ComposableLambdaImpl whose block hands the app block a
 * composer wrapped as runtime.ComposerState.
 * App order of the constructor: (key, block, tracked); the real one is (key, tracked, block).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {

    /** The real ComposableLambdaImpl. */
    public final androidx.compose.runtime.internal.ComposableLambda real;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, Block.of(block)));
    }

    protected ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        this.real = real;
    }

    // weak values: the stand-in holds its real lambda strongly
    private static final Map<Object, WeakReference<ComposableLambda>> REMEMBERED = new WeakHashMap<>();

    /** rememberComposableLambda(key, tracked = true, block) in the given composition; one stand-in per remembered real lambda. */
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        androidx.compose.runtime.internal.ComposableLambda real = ComposableLambdaKt.rememberComposableLambda(
                key, true, Block.of(block), ComposerState.wrap(composer), 0);
        synchronized (REMEMBERED) {
            WeakReference<ComposableLambda> ref = REMEMBERED.get(real);
            ComposableLambda lambda = ref == null ? null : ref.get();
            if (lambda == null) {
                lambda = new ComposableLambda(real);
                REMEMBERED.put(real, new WeakReference<>(lambda));
            }
            return lambda;
        }
    }

    @Override public Object invoke(Object composer, Object changed) {
        return ((Function2) real).invoke(composer, changed);
    }

    @Override public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) real).invoke(p1, composer, changed);
    }

    @Override public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) real).invoke(p1, p2, composer, changed);
    }

    /**
     * The block the real ComposableLambdaImpl runs: wraps the composer it gets (the argument just
     * before the changed flags) with ComposerState.wrap and calls the app block. The runtime casts its
     * block to the function type of one arity (TypeIntrinsics), so there is one class per arity,
     * picked the way Kotlin sees the app block's arity.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public abstract static class Block {

        public final Object block;

        Block(Object block) {
            this.block = block;
        }

        public static Block of(Object block) {
            if (TypeIntrinsics.isFunctionOfArity(block, 2)) return new Block2(block);
            if (TypeIntrinsics.isFunctionOfArity(block, 3)) return new Block3(block);
            if (TypeIntrinsics.isFunctionOfArity(block, 4)) return new Block4(block);
            throw new IllegalArgumentException("composable block of unsupported arity: " + block);
        }

        static Object w(Object composer) {
            return composer instanceof Composer
                    ? ComposerState.wrap((Composer) composer) : composer;
        }

        @Override public boolean equals(Object o) {
            return o instanceof Block && o.getClass() == getClass() && Objects.equals(block, ((Block) o).block);
        }

        @Override public int hashCode() {
            return Objects.hashCode(block);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Block2 extends Block implements Function2<Object, Object, Object> {
        Block2(Object block) { super(block); }

        @Override public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(w(composer), changed);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Block3 extends Block implements Function3<Object, Object, Object, Object> {
        Block3(Object block) { super(block); }

        @Override public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, w(composer), changed);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Block4 extends Block implements Function4<Object, Object, Object, Object, Object> {
        Block4(Object block) { super(block); }

        @Override public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, w(composer), changed);
        }
    }
}
