package l2;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for kotlin.jvm.functions.Function3 under its shortened name: c(...) is invoke(...).
 * It extends the functions.* name for the same interface, and app.functions.* extends it, so one
 * object passes casts to every name.
 */
public interface f extends Function3 {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
