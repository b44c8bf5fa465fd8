package app.functions;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under an invented name, with invoke(x) abstract.
 * It extends l2.c_2 (which extends Function1), so its objects pass casts to every
 * Function1 name; f(x) is bridged to invoke(x).
 */
public interface UnaryAction extends l2.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object f(Object p1) {
        return invoke(p1);
    }
}
