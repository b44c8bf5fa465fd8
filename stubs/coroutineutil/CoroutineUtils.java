package coroutineutil;

import coroutine.Element;
import coroutine.EmptyCoroutineContext;
import coroutine.Key;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext.DefaultImpls.plus and
 * CoroutineContext.Element.DefaultImpls.get/minusKey. The kotlin.coroutines overload forwards to
 * the real plus; the coroutine.* overloads serve the app's own copy of the context types (used by
 * nothing outside the coroutine package), where get and minusKey follow the library code and plus
 * can only do its EmptyCoroutineContext case, since the copy has no CombinedContext.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context,
            kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    public static coroutine.CoroutineContext plus(Element element, coroutine.CoroutineContext context) {
        if (context == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        throw new UnsupportedOperationException("stand-in: the coroutine.* copy has no CombinedContext");
    }

    public static Element get(Element element, Key key) {
        return Intrinsics.areEqual(element.getKey(), key) ? element : null;
    }

    public static coroutine.CoroutineContext minusKey(Element element, Key key) {
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }
}
