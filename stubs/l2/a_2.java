package l2;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under its shortened name: a(...) is invoke(...).
 * It extends the functions.* name for the same interface, and app.functions.* extends it, so one
 * object passes casts to every name.
 */
public interface a_2 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
