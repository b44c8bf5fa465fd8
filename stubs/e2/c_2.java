package e2;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shortened name. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements c2.c_2 {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }
}
