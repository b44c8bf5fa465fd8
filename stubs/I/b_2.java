package I;

import kotlin.jvm.functions.Function2;
import runtime.ComposerState;

/**
 * Stand-in for R8-merged Compose runtime statics under a shortened name:
 * t = Updater.set-impl(composer, value, block).
 */
public final class b_2 {

    private b_2() {}

    public static void t(ComposerState composer, Object value, Function2<?, ?, ?> block) {
        runtime.Updater.set(composer, value, block);
    }
}
