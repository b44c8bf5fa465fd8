package coroutine;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext.Element inside the app's own copy of the
 * coroutine context types (coroutine.CoroutineContext): an element is a context with a key.
 */
public interface Element extends CoroutineContext {
    Key getKey();
}
