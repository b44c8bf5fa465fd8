package Q;

/** Stand-in for the main-thread id holder of androidx.compose.runtime.SnapshotThreadLocal (ActualAndroid_androidKt.MainThreadId). */
public final class l_2 {

    public static final long a = androidx.compose.runtime.ActualAndroid_androidKt.getMainThreadId();

    private l_2() {}
}
