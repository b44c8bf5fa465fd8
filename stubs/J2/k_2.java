package J2;

/** Stand-in for kotlinx.serialization.internal.PluginExceptionsKt: a is throwMissingFieldException. */
public final class k_2 {
    private k_2() {
    }

    public static void a(int seen, int goldenMask, H2.d_2 descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
