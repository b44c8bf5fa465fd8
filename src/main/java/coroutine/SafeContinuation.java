package coroutine;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import frames.CallerFrame;

/**
 * Allows resumeWith to succeed at most once; a second call throws.
 */
public final class SafeContinuation implements Continuation, CallerFrame {
   public static final AtomicReferenceFieldUpdater resultUpdater;
   private volatile Object result;
   public final Continuation delegate;
   
   static {
      resultUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
   }
   
   public SafeContinuation(Continuation delegate) {
      // Starting at COROUTINE_SUSPENDED means the first resumeWith forwards straight to the
      // delegate.
      CoroutineSingletons initial = CoroutineSingletons.COROUTINE_SUSPENDED;
      this.delegate = delegate;
      this.result = initial;
   }
   
   
   public final CallerFrame getCallerFrame() {
      Continuation current = this.delegate;
      CallerFrame frame;
      if (current instanceof CallerFrame) {
         frame = (CallerFrame)current;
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
         CoroutineSingletons resumed;
         // In the undecided state the value is only stored in result, and the delegate is not
         // called.
         if (current == undecided) {
            AtomicReferenceFieldUpdater updater = resultUpdater;
            do {
               if (updater.compareAndSet(this, undecided, value)) {
                  return;
               }
            } while(updater.get(this) == undecided);
            
            // the state changed concurrently, re-read it
            continue;
         }
         
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // Anything other than the two markers is a stored value or RESUMED, so this is a second
         // resume.
         if (current != suspended) {
            throw new IllegalStateException("Already resumed");
         }
         
         AtomicReferenceFieldUpdater updater = resultUpdater;
         resumed = CoroutineSingletons.RESUMED;
         do {
            // Swap to RESUMED before calling the delegate, so a concurrent second call sees it and
            // throws.
            if (updater.compareAndSet(this, suspended, resumed)) {
               this.delegate.resumeWith(value);
               return;
            }
         } while(updater.get(this) == suspended);
         
      }
   }
   
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SafeContinuation for ");
      builder.append(this.delegate);
      return builder.toString();
   }
}
