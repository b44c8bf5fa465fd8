package Q;

/**
 * Stand-in for R8-merged Compose runtime statics: ThreadMap_jvmKt (a = emptyThreadMap, as Q.k_2)
 * and ActualJvm_jvmKt (b = currentThreadId).
 */
public final class j_2 {

    public static final Object a = new k_2(androidx.compose.runtime.internal.ThreadMap_jvmKt.getEmptyThreadMap());

    private j_2() {}


    public static long b() {
        return androidx.compose.runtime.ActualJvm_jvmKt.currentThreadId();
    }
}
