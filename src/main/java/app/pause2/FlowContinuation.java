package app.pause2;

public final class FlowContinuation extends e2.c_2 {
    public Object result;
    public int label;
    public final LockStateManager this$0;

    public FlowContinuation(LockStateManager lockStateManager, e2.c_2 completion) {
        super(completion);
        this.this$0 = lockStateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters refreshOutcome. The sign bit set on label distinguishes resuming from a fresh
        // call.
        return this.this$0.refreshOutcome(this);
    }
}
