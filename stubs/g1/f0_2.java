package g1;

/** Stand-in for androidx.datastore.core.UnInitialized; see g1.e0_2. */
public final class f0_2 extends e0_2<Object> {
    private f0_2() {
    }
}
