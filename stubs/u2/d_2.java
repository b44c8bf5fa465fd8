package u2;

import kotlin.text.StringsKt;

/**
 * Stand-in for the kotlin.text.StringsKt facade under its shortened name: B isBlank,
 * D removePrefix, E substringAfter, F substringAfterLast(char, missing), G substringBefore(char),
 * H trim. E and G use the string itself when the delimiter is missing, as their defaults do.
 */
public final class d_2 {
    private d_2() {
    }

    public static boolean B(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String D(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String E(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String F(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static String G(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static CharSequence H(CharSequence text) {
        return StringsKt.trim(text);
    }
}
