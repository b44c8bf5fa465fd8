package app.functions;

/**
 * Stand-in for kotlin.jvm.functions.Function3 under an invented name, with invoke(x, y, z)
 * abstract. It extends l2.f (which extends Function3), so its objects pass casts to
 * every Function3 name; c(x, y, z) is bridged to invoke(x, y, z).
 */
public interface TernaryAction extends l2.f {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
