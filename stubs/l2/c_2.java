package l2;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under its shortened name: f(...) is invoke(...).
 * app.functions.UnaryAction extends it, so one object passes casts to every name.
 */
public interface c_2 extends Function1 {
    Object f(Object p1);

    @Override
    default Object invoke(Object p1) {
        return f(p1);
    }
}
