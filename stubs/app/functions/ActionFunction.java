package app.functions;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under an invented name, with invoke() abstract.
 * It extends l2.a_2 (which extends Function0), so its objects pass casts to every
 * Function0 name; a() is bridged to invoke().
 */
public interface ActionFunction extends l2.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
