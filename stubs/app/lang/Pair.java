package app.lang;

/**
 * Stand-in for kotlin.Pair under an invented name: the same class as Y1.g_2 (which it extends, so
 * one object passes casts to both names).
 */
public class Pair<A, B> extends Y1.g_2<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
