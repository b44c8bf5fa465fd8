package Z1;

/** Stand-in for kotlin.collections.SetsKt under its shortened name: a0 setOf(vararg), Z plus(Set, Iterable). */
public final class z_2 {
    private z_2() {
    }

    public static java.util.Set<String> a0(String[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.Set Z(java.util.Set set, Iterable elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }
}
