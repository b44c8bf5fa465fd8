package J2;

/** Stand-in for kotlinx.serialization.internal.FloatSerializer: a is the library INSTANCE. */
public final class g_2 {
    public static final G2.a_2 a = G2.a_2.of(kotlinx.serialization.internal.FloatSerializer.INSTANCE);

    private g_2() {
    }
}
