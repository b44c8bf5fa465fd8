package app.runtime;

/** Stand-in for androidx.compose.runtime.Composer.Companion.Empty (EMPTY = the real sentinel). */
public final class ComposerDefaults {

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerDefaults() {}
}
