package u2;

import kotlin.text.StringsKt;

/**
 * Stand-in for the kotlin.text.StringsKt facade under its shortened name: E substringAfter,
 * G substringBefore(char). Both use the string itself when the delimiter is missing, as their
 * defaults do.
 */
public final class d_2 {
    private d_2() {
    }

    public static String E(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String G(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
