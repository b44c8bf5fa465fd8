package l2;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under its shortened name: f(...) is invoke(...).
 * It extends the functions.* name for the same interface, and app.functions.* extends it, so one
 * object passes casts to every name.
 */
public interface c_2 extends functions.UnaryAction {
    Object f(Object p1);

    @Override
    default Object invoke(Object p1) {
        return f(p1);
    }
}
