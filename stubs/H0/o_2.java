package H0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for an R8 outline class (synthesized code, no library counterpart): string-concat
 * outlines (h, j, g), the IllegalStateException factory e, the float hashCode step a and p = the
 * Updater.set body composer.updateRememberedValue(value) + composer.apply(value, block).
 * app.text.CommonOps, keys.KeyHashUpdater and util.StringUtils name the same outlines.
 */
public final class o_2 {
    private o_2() {
    }

    public static IllegalStateException e(String message) {
        return new IllegalStateException(message);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void p(int remembered, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(value), block);
    }

    public static String h(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String j(String prefix, String value) {
        return prefix + value;
    }

    public static String g(String prefix, Object value) {
        return prefix + value;
    }

    /** One data-class hashCode step: (Float.hashCode(value) + hash) * multiplier. */
    public static int a(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }
}
