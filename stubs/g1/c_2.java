package g1;

/** Stand-in for androidx.datastore.core.Data (b = value); see g1.e0_2. */
public final class c_2<T> extends e0_2<T> {
    public final T b;

    c_2(T value) {
        this.b = value;
    }
}
