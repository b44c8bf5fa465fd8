package k1;

import android.util.SparseArray;

/**
 * Stand-in for androidx.emoji2.text.MetadataRepo.Node (a children, b data) for the emoji2 code
 * merged into PauseController.kt; it only has to compile.
 */
public final class r_2 {
    public SparseArray<r_2> a;
    public s_2 b;
}
