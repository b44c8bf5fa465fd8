package D2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (the type of Dispatchers.Default):
 * a dispatcher that hands every call to the real Dispatchers.Default.
 */
public final class e_2 extends w2.q_2 {
    /** The one instance; w2.E_2.a hands it out. */
    public static final e_2 INSTANCE = new e_2(Dispatchers.getDefault());

    private final CoroutineDispatcher delegate;

    private e_2(CoroutineDispatcher delegate) {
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
