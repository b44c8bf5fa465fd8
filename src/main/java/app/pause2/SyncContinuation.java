package app.pause2;

import java.util.List;
import java.util.Set;

public final class SyncContinuation extends e2.c_2 {
    public Set ids;
    public List zones;
    public Object result;
    public int label;
    public final LockStateManager this$0;

    public SyncContinuation(LockStateManager lockStateManager, e2.c_2 completion) {
        super(completion);
        this.this$0 = lockStateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Nulls stand in for the arguments. combineProfiles reads ids and zones from this object
        // instead.
        return this.this$0.combineProfiles(null, null, this);
    }
}
