package d2;

/** Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons: the real marker object. */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
