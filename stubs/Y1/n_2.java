package Y1;

/** Stand-in for kotlin.Unit under its shortened name: a is the real kotlin.Unit.INSTANCE. */
public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
