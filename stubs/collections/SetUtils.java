package collections;

/** Stand-in for kotlin.collections.SetsKt.setOf(vararg) under an invented name. */
public final class SetUtils {
    private SetUtils() {
    }

    public static java.util.Set<String> asSet(String[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
