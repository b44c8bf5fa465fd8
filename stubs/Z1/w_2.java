package Z1;

/** Stand-in for kotlin.collections.EmptySet under its shortened name: d is the real INSTANCE. */
public final class w_2 {
    public static final java.util.Set<Object> d = kotlin.collections.SetsKt.emptySet();

    private w_2() {
    }
}
