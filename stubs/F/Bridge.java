package F;

import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.ComposerState;

/**
 * Shared helper of the Material3 stand-ins (not an app name). two/three turn a content block the app
 * hands to a Material3 function into the Function2/Function3 the real function calls back: the real
 * runtime passes its own composer, and the app block gets it wrapped as runtime.ComposerState. Adapters of the same block are
 * equal, so the real function sees an unchanged parameter. findStatic/findVirtual reach the real
 * functions whose JVM names javac cannot spell (inline-class mangling such as Text--4IGK_g).
 */
public final class Bridge {
    private Bridge() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Function2<Composer, Integer, Unit> two(Object block) {
        if (block == null) {
            return null;
        }
        return block instanceof Two ? (Two) block : new Two(block);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Function3 three(Object block) {
        if (block == null) {
            return null;
        }
        return block instanceof Three ? (Three) block : new Three(block);
    }

    static Object composer(Object composer) {
        return composer instanceof Composer ? ComposerState.wrap((Composer) composer) : composer;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Two implements Function2<Composer, Integer, Unit> {
        final Object block;

        Two(Object block) {
            this.block = block;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            ((Function2) block).invoke(composer(composer), changed);
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Two && Objects.equals(block, ((Two) o).block);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(block);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Three implements Function3<Object, Composer, Integer, Unit> {
        final Object block;

        Three(Object block) {
            this.block = block;
        }

        @Override
        public Unit invoke(Object scope, Composer composer, Integer changed) {
            ((Function3) block).invoke(scope, composer(composer), changed);
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Three && Objects.equals(block, ((Three) o).block);
        }

        @Override
        public int hashCode() {
            return 31 * Objects.hashCode(block);
        }
    }

    public static MethodHandle findStatic(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static MethodHandle findVirtual(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findVirtual(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Rethrows what a MethodHandle threw, unchanged (Kotlin code may throw checked exceptions). */
    public static RuntimeException rethrow(Throwable t) {
        Bridge.<RuntimeException>sneaky(t);
        return new IllegalStateException(t);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
