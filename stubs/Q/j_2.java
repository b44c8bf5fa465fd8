package Q;

import runtime.ComposerState;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (d = rememberComposableLambda
 * with tracked = true) merged with ThreadMap_jvmKt (a = emptyThreadMap, as Q.k_2) and
 * ActualJvm_jvmKt (b = currentThreadId).
 */
public final class j_2 {

    public static final Object a = new k_2(androidx.compose.runtime.internal.ThreadMap_jvmKt.getEmptyThreadMap());

    private j_2() {}

    public static d_2 d(int key, Object block, ComposerState composer) {
        return d_2.remember(key, block, composer);
    }

    public static long b() {
        return androidx.compose.runtime.ActualJvm_jvmKt.currentThreadId();
    }
}
