package collections;

/** Stand-in for kotlin.collections.CollectionsKt (contains, toSet) under an invented name. */
public final class ListUtils {
    private ListUtils() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
