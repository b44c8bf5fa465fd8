package k1;

/**
 * Stand-in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback (d = handleEmoji, a =
 * getResult) for the emoji2 code merged into PauseController.kt.
 */
public interface m_2 {
    boolean d(CharSequence text, int start, int end, s_2 rasterizer);

    Object a();
}
