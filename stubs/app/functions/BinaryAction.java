package app.functions;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under an invented name, with invoke(x, y) abstract.
 * It extends l2.e_2 (which extends Function2), so its objects pass casts to every
 * Function2 name; d(x, y) is bridged to invoke(x, y).
 */
public interface BinaryAction extends l2.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
