package j0;

import com.google.android.gms.tasks.Task;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;
import kotlinx.coroutines.tasks.TasksKt;

/**
 * Stand-in for an R8-merged static holder: R = kotlin ResultKt.throwOnFailure, Q = kotlinx UndispatchedKt
 * startUndispatched(alwaysRethrow, receiver, block), o = kotlinx-coroutines-play-services
 * Task.await(). b and d are app composables (not here).
 */
public final class c_2 {
    private c_2() {
    }

    public static void R(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static <T, R> Object Q(ScopeCoroutine<? super T> scope, boolean alwaysRethrow, R receiver,
            Function2<? super R, ? super Continuation<? super T>, ?> block) {
        return alwaysRethrow
                ? UndispatchedKt.startUndispatchedOrReturn(scope, receiver, block)
                : UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(scope, receiver, block);
    }

    /** Task.await(): the result, the task's exception thrown, or COROUTINE_SUSPENDED until it completes. */
    @SuppressWarnings("unchecked")
    public static Object o(Task<?> task, Continuation<Object> continuation) {
        return TasksKt.await((Task<Object>) task, continuation);
    }
}
