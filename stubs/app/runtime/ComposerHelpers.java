package app.runtime;

import kotlin.jvm.functions.Function2;
import runtime.ComposerState;

/**
 * Stand-in for androidx.compose.runtime.Updater.set-impl (update) under the name
 * app.runtime.ComposerHelpers.
 */
public final class ComposerHelpers {

    private ComposerHelpers() {}

    public static void update(ComposerState composer, Object value, Function2<?, ?, ?> block) {
        runtime.Updater.set(composer, value, block);
    }
}
