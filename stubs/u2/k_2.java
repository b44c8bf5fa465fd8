package u2;

/** Stand-in for kotlin.text.StringsKt.startsWith(String, String) (ignoreCase false) under its shortened name. */
public final class k_2 {
    private k_2() {
    }

    public static boolean t(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }
}
