/*
 * Resumption object for SaveCollector.g: on invokeSuspend it stores the value in result, turns on
 * label's sign bit, then re-enters g passing itself.
 */
package app.jalnovik;

public final class LastChangeContinuation extends e2.c_2 {
    public Object result;
    public int label;
    public final SaveCollector owner;

    public LastChangeContinuation(SaveCollector saveCollector, c2.c_2 continuation) {
        super(continuation);
        this.owner = saveCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.g(null, this);
    }
}
