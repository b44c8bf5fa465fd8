package util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Stand-in for the R8 outline class under a readable name (see H0.o_2). */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concatPrefix(String prefix, String value) {
        return prefix + value;
    }

    public static String wrap(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static void setCompositeKeyHash(int remembered, Composer composer, int value, Function2<?, ?, ?> block) {
        H0.o_2.p(remembered, composer, value, block);
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return H0.o_2.a(value, hash, multiplier);
    }
}
