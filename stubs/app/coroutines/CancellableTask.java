package app.coroutines;

/**
 * Stand-in for the coroutine class whose (Throwable) -> Unit member ActionHandler binds as a
 * function reference (kind 4). The real class is not identifiable from the code; only the cast
 * and the call have to compile.
 */
public interface CancellableTask {
    void handleFailure(Throwable cause);
}
