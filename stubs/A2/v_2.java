package A2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.ChildCancelledException;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * Stand-in for kotlinx.coroutines.flow.internal.FlowCoroutine (the flowScope coroutine; the
 * library class is private): a ScopeCoroutine whose children's ChildCancelledException is not
 * an error. Only id 0 is used.
 */
public final class v_2 extends ScopeCoroutine<Object> {
    public v_2(CoroutineContext context, c2.c_2 uCont, int id) {
        super(context, uCont);
        if (id != 0) {
            throw new UnsupportedOperationException("stand-in: A2.v_2 id " + id);
        }
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        if (cause instanceof ChildCancelledException) {
            return true;
        }
        return cancelImpl$kotlinx_coroutines_core(cause);
    }
}
