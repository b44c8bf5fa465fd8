package V;

/**
 * Stand-in for androidx.emoji2.text.MetadataRepo (f_2 = root node) for the emoji2 code merged into
 * PauseController.kt; it only has to compile.
 */
public final class a_2 {
    public k1.r_2 f_2;
}
