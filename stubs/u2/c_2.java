package u2;

/**
 * Stand-in for kotlin.text.Regex under its shortened name: d is the compiled
 * java.util.regex.Pattern of a real kotlin.text.Regex built from the pattern.
 */
public final class c_2 {
    public final java.util.regex.Pattern d;

    public c_2(String pattern) {
        this.d = new kotlin.text.Regex(pattern).toPattern();
    }
}
