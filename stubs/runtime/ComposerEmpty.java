package runtime;

/** Stand-in for androidx.compose.runtime.Composer.Companion.Empty (INSTANCE = the real sentinel). */
public final class ComposerEmpty {

    public static final Object INSTANCE = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerEmpty() {}
}
