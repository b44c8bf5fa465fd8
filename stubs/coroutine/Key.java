package coroutine;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext.Key inside the app's own copy of the coroutine
 * context types (type only; the copy uses it without type arguments).
 */
public interface Key {
}
