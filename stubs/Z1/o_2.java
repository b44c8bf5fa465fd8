package Z1;

/** Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under its shortened name. */
public final class o_2 {
    private o_2() {
    }

    public static int Z(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
