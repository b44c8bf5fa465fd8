package Y1;

/**
 * Stand-in for kotlin.Pair under its shortened name. The code reads the fields d (first) and e
 * (second) directly, which the real (final) kotlin.Pair does not expose, so this is a class of its
 * own; equality, hash and text are those of the kotlin.Pair with the same values, and
 * component1/component2 let Kotlin destructure it.
 */
public class g_2<A, B> implements java.io.Serializable {
    public final A d;
    public final B e;

    public g_2(A first, B second) {
        this.d = first;
        this.e = second;
    }

    public final A component1() {
        return d;
    }

    public final B component2() {
        return e;
    }

    private kotlin.Pair<A, B> asKotlinPair() {
        return new kotlin.Pair<>(d, e);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && asKotlinPair().equals(((g_2<?, ?>) other).asKotlinPair());
    }

    @Override
    public int hashCode() {
        return asKotlinPair().hashCode();
    }

    @Override
    public String toString() {
        return asKotlinPair().toString();
    }
}
