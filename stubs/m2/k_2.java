package m2;

/**
 * Stand-in for kotlin.jvm.internal.Lambda under its shortened name (it extends internal.Lambda,
 * the same class under another name). The renamed invoke methods (f, j ...) come from the l2.*
 * interfaces the subclasses implement.
 */
public abstract class k_2 extends internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
