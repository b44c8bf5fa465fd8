package app.internal;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under an invented name. Subclasses read
 * the bound receiver through the inherited protected field receiver. The last int of the
 * constructor (always 0 in the code) has no counterpart in the real constructor and is dropped.
 * m2.h_2 extends this, so one object passes casts to both names.
 */
public class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    @SuppressWarnings("rawtypes")
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
