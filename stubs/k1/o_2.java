package k1;

/**
 * Stand-in for androidx.emoji2.text.EmojiProcessor.ProcessorSm (a state, b root node, c current
 * node, d flush node, e last code point, f current depth; a() = reset, b() =
 * shouldUseEmojiPresentationStyleForSingleCodepoint) for the emoji2 code merged into
 * PauseController.kt; it only has to compile.
 */
public final class o_2 {
    public int a = 1;
    public final r_2 b;
    public r_2 c;
    public r_2 d;
    public int e;
    public int f;

    public o_2(r_2 root) {
        this.b = root;
        this.c = root;
    }

    public int a() {
        a = 1;
        c = b;
        f = 0;
        return 1;
    }

    public boolean b() {
        throw new UnsupportedOperationException("stand-in");
    }
}
