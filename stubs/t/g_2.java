package t;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope under its shortened name; chain
 * t.g_2 <- app.lazy.LazyListReceiver. The LazyColumn stand-in (b1.o_2) hands the app of(realScope):
 * one wrapper that is both names and delegates to the real scope. c = items(count, key,
 * contentType, itemContent);
 * b = item(content) with key and contentType defaulted.
 */
public interface g_2 extends LazyListScope {

    /** items(...) as the app calls it (its content lambdas are raw FunctionN); the wrapper forwards it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    default void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        LazyListScope.super.items(count, key, contentType, itemContent);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    default void c(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static void b(g_2 scope, Function3 content) {
        scope.item(null, null, content);
    }

    /** The wrapper for a real LazyListScope (a wrapper is returned as is). */
    static app.lazy.LazyListReceiver of(Object scope) {
        if (scope instanceof app.lazy.LazyListReceiver) {
            return (app.lazy.LazyListReceiver) scope;
        }
        return new Of((LazyListScope) scope);
    }

    /** The real scope behind a wrapper, anything else unchanged. */
    static Object unwrap(Object scope) {
        return scope instanceof Of ? ((Of) scope).real : scope;
    }

    /** The wrapper: forwards to the real scope. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    final class Of implements app.lazy.LazyListReceiver {
        public final LazyListScope real;

        Of(LazyListScope real) {
            this.real = Objects.requireNonNull(real, "scope");
        }

        @Override
        public void item(Object key, Object contentType, Function3 content) {
            real.item(key, contentType, content);
        }

        @Override
        public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
            real.items(count, key, contentType, itemContent);
        }

        @Override
        public void stickyHeader(Object key, Object contentType, Function3 content) {
            real.stickyHeader(key, contentType, content);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Of && real.equals(((Of) o).real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
