package runtime;

import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.runtime.Updater.set-impl under the name runtime.Updaters (see runtime.Updater). */
public final class Updaters {

    private Updaters() {}

    public static void set(ComposerState composer, Object value, Function2<?, ?, ?> block) {
        Updater.set(composer, value, block);
    }
}
