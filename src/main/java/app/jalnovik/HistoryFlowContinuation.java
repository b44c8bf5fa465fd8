package app.jalnovik;

/**
 * Continuation for PrefsMappingCollector.emit. result and label persist across a suspension.
 */
public final class HistoryFlowContinuation extends e2.c_2 {
    public Object result;
    public int label;
    public final PrefsMappingCollector owner;

    public HistoryFlowContinuation(PrefsMappingCollector prefsMappingCollector, c2.c_2 continuation) {
        super(continuation);
        this.owner = prefsMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit, then re-enters owner.emit with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
