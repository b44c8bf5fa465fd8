package scopes;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under a readable name (alias of w2.u_2, chained
 * so that one scope object is both).
 */
public interface CoroutineScope extends w2.u_2 {
}
