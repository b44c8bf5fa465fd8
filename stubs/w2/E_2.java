package w2;

/** Stand-in for kotlinx.coroutines.Dispatchers under its shortened name: a is Default. */
public final class E_2 {
    public static final D2.e_2 a = D2.e_2.INSTANCE;

    private E_2() {
    }
}
