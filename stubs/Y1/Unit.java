package Y1;

/** Stand-in for kotlin.Unit under a second name: a is the real kotlin.Unit.INSTANCE. */
public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
