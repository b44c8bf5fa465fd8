package D2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (f = INSTANCE = Dispatchers.IO):
 * a dispatcher that hands every call to the real Dispatchers.IO.
 */
public final class d_2 extends w2.q_2 {
    /**
     * A separate object from Dispatchers.IO, unlike the library, where this instance is
     * Dispatchers.IO itself, so contexts holding each differ.
     */
    public static final d_2 f = new d_2(Dispatchers.getIO());

    private final CoroutineDispatcher delegate;

    private d_2(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        delegate.dispatchYield(context, block);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        return delegate.limitedParallelism(parallelism);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
