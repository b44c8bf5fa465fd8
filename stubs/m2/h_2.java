package m2;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its shortened name (it extends
 * app.internal.FunctionReferenceBase, the same class under another name). Field e is the bound
 * receiver, the same object as the inherited receiver field.
 */
public class h_2 extends app.internal.FunctionReferenceBase {
    protected final Object e;

    @SuppressWarnings("rawtypes")
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.e = this.receiver;
    }
}
