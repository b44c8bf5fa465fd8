package I;

/**
 * Stand-in for androidx.compose.runtime.Applier under its shortened name: the renamed methods
 * (d insertTopDown, g down, h onEndChanges, j insertBottomUp, k move, l current, m remove, p up)
 * are bridged from the real ones.
 */
public interface c_2 extends androidx.compose.runtime.Applier<Object> {

    void d(int index, Object instance);

    void g(Object node);

    void h();

    void j(int index, Object instance);

    void k(int from, int to, int count);

    Object l();

    void m(int index, int count);

    void p();

    @Override default Object getCurrent() { return l(); }
    @Override default void down(Object node) { g(node); }
    @Override default void up() { p(); }
    @Override default void insertTopDown(int index, Object instance) { d(index, instance); }
    @Override default void insertBottomUp(int index, Object instance) { j(index, instance); }
    @Override default void remove(int index, int count) { m(index, count); }
    @Override default void move(int from, int to, int count) { k(from, to, count); }
    @Override default void onEndChanges() { h(); }
}
