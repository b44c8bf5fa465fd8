package p2;

/**
 * Stand-in for kotlin.random.Random under its shortened name: d is Random.Default; e.a() is the
 * java.util.Random view of it (kotlin.random.PlatformRandomKt.asJavaRandom), whose nextInt goes to
 * Random.Default.
 */
public final class e_2 {
    public static final kotlin.random.Random.Default d = kotlin.random.Random.Default;
    public static final JavaRandomView e = new JavaRandomView();

    private e_2() {
    }

    /** Hands out the java.util.Random view of Random.Default. */
    public static final class JavaRandomView {
        private JavaRandomView() {
        }

        public java.util.Random a() {
            return kotlin.random.PlatformRandomKt.asJavaRandom(d);
        }
    }
}
