package J2;

/** Stand-in for kotlinx.serialization.internal.StringSerializer: a is the library INSTANCE. */
public final class p_2 {
    public static final G2.a_2 a = G2.a_2.of(kotlinx.serialization.internal.StringSerializer.INSTANCE);

    private p_2() {
    }
}
