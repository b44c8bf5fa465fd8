package k1;

import android.text.TextPaint;

/**
 * Stand-in for androidx.emoji2.text.DefaultGlyphChecker (a = its TextPaint, b = its shared
 * StringBuilder) for the emoji2 code merged into PauseController.kt; it only has to compile.
 */
public class c_2 {
    public static final ThreadLocal<StringBuilder> b = new ThreadLocal<>();

    public final TextPaint a = new TextPaint();
}
