package Z1;

/** Stand-in for kotlin.collections.EmptyList under its shortened name: d is the real INSTANCE. */
public final class u_2 {
    @SuppressWarnings("rawtypes")
    public static final java.util.List d = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }
}
