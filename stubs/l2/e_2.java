package l2;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under its shortened name: d(...) is invoke(...).
 * It extends the functions.* name for the same interface, and app.functions.* extends it, so one
 * object passes casts to every name.
 */
public interface e_2 extends Function2<Object, Object, Object> {
    Object d(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return d(p1, p2);
    }
}
