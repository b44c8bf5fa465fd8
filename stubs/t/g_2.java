package t;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope under its shortened name; chain
 * t.g_2 <- app.lazy.LazyListReceiver. The LazyColumn stand-in (b1.o_2) hands the app of(realScope):
 * one wrapper that is both names, delegates to the real scope and hands every item content the
 * item scope wrapped by t.c_2.of. c = items(count, key, contentType, itemContent);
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

    /** The wrapper: forwards to the real scope, item contents get the wrapped item scope. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    final class Of implements app.lazy.LazyListReceiver {
        public final LazyListScope real;

        Of(LazyListScope real) {
            this.real = Objects.requireNonNull(real, "scope");
        }

        @Override
        public void item(Object key, Object contentType, Function3 content) {
            real.item(key, contentType, new Item(content));
        }

        @Override
        public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
            real.items(count, key, contentType, new Items(itemContent));
        }

        @Override
        public void stickyHeader(Object key, Object contentType, Function3 content) {
            real.stickyHeader(key, contentType, new Item(content));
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

    /** Item content adapter: the app content gets t.c_2.of(itemScope). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    final class Item implements Function3<LazyItemScope, Composer, Integer, Unit> {
        private final Function3 content;

        Item(Function3 content) {
            this.content = Objects.requireNonNull(content, "content");
        }

        @Override
        public Unit invoke(LazyItemScope scope, Composer composer, Integer changed) {
            content.invoke(c_2.of(scope), composer, changed);
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Item && content.equals(((Item) o).content);
        }

        @Override
        public int hashCode() {
            return content.hashCode();
        }
    }

    /** Items content adapter: the app content gets t.c_2.of(itemScope). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    final class Items implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
        private final Function4 content;

        Items(Function4 content) {
            this.content = Objects.requireNonNull(content, "itemContent");
        }

        @Override
        public Unit invoke(LazyItemScope scope, Integer index, Composer composer, Integer changed) {
            content.invoke(c_2.of(scope), index, composer, changed);
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Items && content.equals(((Items) o).content);
        }

        @Override
        public int hashCode() {
            return content.hashCode();
        }
    }
}
