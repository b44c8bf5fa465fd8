package app.pause2;

import kotlinx.coroutines.sync.Mutex;

public final class LockContinuation extends e2.c_2 {
    public Mutex mutex;
    public PauseState st;
    public PauseState stored;
    /**
     * A saved local, not the manager being resumed. Only this$1 is used by invokeSuspend.
     */
    public LockStateManager this$0;
    public Object result;
    public int label;
    public final LockStateManager this$1;

    public LockContinuation(LockStateManager lockStateManager, e2.c_2 completion) {
        super(completion);
        this.this$1 = lockStateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$1.enforce(this);
    }
}
