package J2;

/** Stand-in for kotlinx.serialization.internal.DoubleSerializer: a is the library INSTANCE. */
public final class e_2 {
    public static final G2.a_2 a = G2.a_2.of(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);

    private e_2() {
    }
}
