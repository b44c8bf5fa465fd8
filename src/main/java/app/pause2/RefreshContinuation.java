/*
 * Resume record for LockStateManager.refreshLockState; invokeSuspend stores the resumed value,
 * flags label and reenters that method with this object.
 */
package app.pause2;

import kotlinx.coroutines.sync.Mutex;

public final class RefreshContinuation extends e2.c_2 {
    public Mutex mutex;
    public PauseState state;
    public Object result;
    /**
     * Holds the resume position that refreshLockState reads along with result.
     */
    public int label;
    public final LockStateManager this$0;

    public RefreshContinuation(LockStateManager lockStateManager, e2.c_2 completion) {
        super(completion);
        this.this$0 = lockStateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes refreshLockState. The saved mutex and state fields carry its progress across
        // suspension.
        return this.this$0.refreshLockState(this);
    }
}
