package app.compare;

/** Stand-in for kotlin.comparisons.ComparisonsKt (compareValues) under an invented name. */
public final class Comparisons {
    private Comparisons() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
