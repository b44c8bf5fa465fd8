package g1;

/** Stand-in for androidx.datastore.core.ReadException (b = readException); see g1.e0_2. */
public final class X_2<T> extends e0_2<T> {
    public final Throwable b;

    X_2(Throwable readException) {
        this.b = readException;
    }
}
