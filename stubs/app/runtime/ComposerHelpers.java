package app.runtime;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Stand-in for androidx.compose.runtime.Updater.set-impl (update) and
 * RecomposeScopeImplKt.updateChangedFlags under the name app.runtime.ComposerHelpers.
 */
public final class ComposerHelpers {

    private ComposerHelpers() {}

    public static void update(UiComposer composer, Object value, Function2<?, ?, ?> block) {
        runtime.Updater.set(composer, value, block);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
