package I;

/** Stand-in for androidx.compose.runtime.Composer.Companion.Empty under its shortened name (field a = the real sentinel). */
public final class k_2 {

    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private k_2() {}
}
