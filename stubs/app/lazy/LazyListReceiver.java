package app.lazy;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name
 * app.lazy.LazyListReceiver, last link (see t.g_2); item = item(content) with key and contentType
 * defaulted, items(...) is the real LazyListScope.items.
 */
public interface LazyListReceiver extends t.g_2 {

    @SuppressWarnings({"rawtypes", "unchecked"})
    static void item(LazyListReceiver scope, Function3 content) {
        scope.item(null, null, content);
    }
}
