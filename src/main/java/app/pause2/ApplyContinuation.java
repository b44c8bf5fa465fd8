/*
 * Holds saved locals and the resume position for LockStateManager.evaluateLock, which
 * invokeSuspend reenters with null arguments so the method reads its progress back from these
 * fields.
 */
package app.pause2;

import java.io.Serializable;

public final class ApplyContinuation extends e2.c_2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Serializable L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public String base;
    public int att;
    public long J$0;
    public Object result;
    public int label;
    public final LockStateManager this$0;

    public ApplyContinuation(LockStateManager lockStateManager, e2.c_2 completion) {
        super(completion);
        this.this$0 = lockStateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value handed in on resumption is kept in result for evaluateLock to read.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.evaluateLock(null, null, this);
    }
}
