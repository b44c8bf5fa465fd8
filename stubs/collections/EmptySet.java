package collections;

/** Stand-in for kotlin.collections.EmptySet under an invented name: INSTANCE is the real one. */
public final class EmptySet {
    public static final java.util.Set<Object> INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySet() {
    }
}
