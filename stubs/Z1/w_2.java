package Z1;

/** Stand-in for kotlin.collections.EmptySet under its shortened name: d is the real INSTANCE. */
public final class w_2 {
    @SuppressWarnings("rawtypes")
    public static final java.util.Set d = kotlin.collections.SetsKt.emptySet();

    private w_2() {
    }
}
