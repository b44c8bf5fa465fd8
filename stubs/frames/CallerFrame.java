package frames;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame (getCallerFrame), as used by
 * the app's own copy of SafeContinuation (coroutine.SafeContinuation), which nothing outside the
 * coroutine package uses.
 */
public interface CallerFrame {
    CallerFrame getCallerFrame();
}
