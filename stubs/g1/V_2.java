package g1;

/** Stand-in for androidx.datastore.core.Final; see g1.e0_2. */
public final class V_2<T> extends e0_2<T> {
    V_2() {
    }
}
