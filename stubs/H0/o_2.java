package H0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for an R8 outline class (synthesized code, no library counterpart): p = the
 * Updater.set body composer.updateRememberedValue(value) + composer.apply(value, block).
 * app.text.CommonOps, keys.KeyHashUpdater and util.StringUtils name the same outlines.
 */
public final class o_2 {
    private o_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void p(int remembered, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(value), block);
    }
}
