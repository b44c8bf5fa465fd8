package j0;

import com.google.android.gms.tasks.Task;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

/**
 * Stand-in for an R8-merged static holder: R = kotlin ResultKt.throwOnFailure, u =
 * ResultKt.createFailure, J = CollectionsKt.listOf(element), Q = kotlinx UndispatchedKt
 * startUndispatched(alwaysRethrow, receiver, block), o = kotlinx-coroutines-play-services
 * Task.await() (that library is not served; o follows its awaitImpl). b and d are app composables
 * (not here).
 */
public final class c_2 {
    private c_2() {
    }

    public static void R(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object u(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static <T> List<T> J(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T, R> Object Q(ScopeCoroutine<? super T> scope, boolean alwaysRethrow, R receiver,
            Function2<? super R, ? super Continuation<? super T>, ?> block) {
        return alwaysRethrow
                ? UndispatchedKt.startUndispatchedOrReturn(scope, receiver, block)
                : UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(scope, receiver, block);
    }

    /** Task.await(): the result, the task's exception thrown, or COROUTINE_SUSPENDED until it completes. */
    public static Object o(Task<?> task, Continuation<Object> continuation) {
        if (task.isComplete()) {
            Exception e = task.getException();
            if (e != null) {
                throw c_2.<RuntimeException>sneakyThrow(e);
            }
            if (task.isCanceled()) {
                throw new CancellationException("Task " + task + " was cancelled normally.");
            }
            return task.getResult();
        }
        CancellableContinuationImpl<Object> cont = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        cont.initCancellability();
        task.addOnCompleteListener(Runnable::run, done -> {
            Exception e = done.getException();
            if (e != null) {
                cont.resumeWith(ResultKt.createFailure(e));
            } else if (done.isCanceled()) {
                cont.cancel(null);
            } else {
                cont.resumeWith(done.getResult());
            }
        });
        return cont.getResult();
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneakyThrow(Throwable e) throws E {
        throw (E) e;
    }
}
