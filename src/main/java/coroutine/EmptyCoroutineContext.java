/*
 * The empty coroutine context, acting as the identity for combining. plus returns the other
 * context, minusKey returns this, get always returns null, and fold returns the initial value
 * without calling the operation.
 */
package coroutine;

import java.io.Serializable;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
   public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();
   
   public final Object fold(Object initial, Function2<Object, Object, Object> operation) {
      // No elements, so the operation is never invoked.
      return initial;
   }
   
   public final Element get(Key key) {
      Intrinsics.checkNotNullParameter(key, "key");
      return null;
   }
   
   /**
    * A constant hash. equals is not overridden, so equality is identity with INSTANCE.
    */
   public final int hashCode() {
      return 0;
   }
   
   public final CoroutineContext minusKey(Key key) {
      Intrinsics.checkNotNullParameter(key, "key");
      return this;
   }
   
   public final CoroutineContext plus(CoroutineContext context) {
      Intrinsics.checkNotNullParameter(context, "context");
      return context;
   }
   
   public final String toString() {
      return "EmptyCoroutineContext";
   }
}
