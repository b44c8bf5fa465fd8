/*
 * Continuation object for BlockingRepository.load. Resuming it feeds the result back into load.
 */
package app.blocker;

import java.util.List;
import java.util.Set;

public final class SuspendingLoad extends e2.c_2 {
    public Object result;
    public String name;
    public Set set;
    public List list;
    public Object value;
    public int label;
    public final BlockingRepository repository;

    public SuspendingLoad(BlockingRepository blockingRepository, e2.c_2 continuation) {
        super(continuation);
        this.repository = blockingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the sign bit of label before re-entering load, so a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(null, this);
    }
}
