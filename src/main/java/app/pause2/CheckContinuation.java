/*
 * Carries the saved id set and resume position for LockStateManager.releaseNeverBlockedApps, which
 * invokeSuspend reenters with this object as its only argument.
 */
package app.pause2;

import java.util.Set;

public final class CheckContinuation extends e2.c_2 {
    public Set ids;
    public Object result;
    public int label;
    public final LockStateManager this$0;

    public CheckContinuation(LockStateManager lockStateManager, e2.c_2 completion) {
        super(completion);
        this.this$0 = lockStateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is kept here for releaseNeverBlockedApps to read.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.releaseNeverBlockedApps(this);
    }
}
