package l2;

/**
 * Stand-in for kotlin.jvm.functions.Function4 under its shortened name: j(...) is invoke(...).
 * It extends functions.QuadAction, so one object passes casts to both names.
 */
public interface g_2 extends functions.QuadAction {
    Object j(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return j(p1, p2, p3, p4);
    }
}
