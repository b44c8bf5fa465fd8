/*
 * Saved locals and resume position for LockStateManager.applyRestrictions, which invokeSuspend
 * reenters with null arguments so the method reads its progress from these fields.
 */
package app.pause2;

import java.util.List;
import java.util.Set;

public final class ReleaseContinuation extends e2.c_2 {
    public PauseState state;
    public Object s;
    public Object L$2;
    public Set ids;
    public List t;
    public Object result;
    public int label;
    public final LockStateManager this$0;

    public ReleaseContinuation(LockStateManager lockStateManager, e2.c_2 completion) {
        super(completion);
        this.this$0 = lockStateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is kept for applyRestrictions to read.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyRestrictions(null, null, this);
    }
}
