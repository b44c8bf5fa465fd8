/*
 * Wraps a delegate continuation so that at most one resumeWith is forwarded to it. A volatile
 * result field is changed only by compare-and-set through resultUpdater, starting at
 * COROUTINE_SUSPENDED. The first resume moves it to RESUMED and passes the value on, and any later
 * resume throws. In the UNDECIDED state the value is stored in result instead of being forwarded.
 */
package coroutine;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import frames.CallerFrame;

public final class SafeContinuation implements Continuation, CallerFrame {
   public static final AtomicReferenceFieldUpdater resultUpdater;
   private volatile Object result;
   public final Continuation delegate;
   
   static {
      // The updater lets resumeWith do atomic compare-and-set on the volatile result field without
      // a separate atomic object.
      resultUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
   }
   
   public SafeContinuation(Continuation delegate) {
      this.delegate = delegate;
      // Starting as suspended means the first resumeWith forwards straight to the delegate.
      this.result = CoroutineSingletons.COROUTINE_SUSPENDED;
   }
   
   
   /**
    * A frame is available only if the delegate is itself a CallerFrame; otherwise this returns
    * null.
    */
   public final CallerFrame getCallerFrame() {
      CallerFrame frame;
      if (this.delegate instanceof CallerFrame) {
         frame = (CallerFrame)this.delegate;
      } else {
         frame = null;
      }
      
      return frame;
   }
   
   public final CoroutineContext getContext() {
      return this.delegate.getContext();
   }
   
   public final void resumeWith(Object value) {
      while (true) {
         Object current = this.result;
         CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
         // While undecided, the value is stored instead of forwarded. If the CAS fails and the
         // state has already left UNDECIDED, the outer loop reads it again and takes the matching
         // branch.
         if (current == undecided) {
            do {
               if (resultUpdater.compareAndSet(this, undecided, value)) {
                  return;
               }
            } while(resultUpdater.get(this) == undecided);
            
            // the state changed concurrently, re-read it
            continue;
         }
         
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // Any state other than UNDECIDED or COROUTINE_SUSPENDED, whether RESUMED or a stored
         // value, means this is a second resume.
         if (current != suspended) {
            throw new IllegalStateException("Already resumed");
         }
         
         do {
            // Switching to RESUMED before calling the delegate ensures that only one of two racing
            // callers ever forwards a value.
            if (resultUpdater.compareAndSet(this, suspended, CoroutineSingletons.RESUMED)) {
               this.delegate.resumeWith(value);
               return;
            }
         } while(resultUpdater.get(this) == suspended);
         
      }
   }
   
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SafeContinuation for ");
      builder.append(this.delegate);
      return builder.toString();
   }
}
