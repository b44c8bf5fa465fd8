/*
 * Base for a context element that is also a context containing only itself. It stores its key,
 * folds by applying the operation once to itself, and delegates plus, get and minusKey to
 * CoroutineUtils.
 */
package coroutine;

import coroutineutil.CoroutineUtils;
import kotlin.jvm.functions.Function2;


public abstract class CoroutineContextElement implements Element {
   public final Key key;
   public CoroutineContextElement(Key key) {
      this.key = key;
   }
   
   public final CoroutineContext plus(CoroutineContext context) {
      return CoroutineUtils.plus(this, context);
   }
   
   public final Object fold(Object initial, Function2<Object, Object, Object> operation) {
      // An element is a one-entry context, so fold calls the operation exactly once with the
      // initial value and this.
      return operation.invoke(initial, this);
   }
   
   public Element get(Key key) {
      return CoroutineUtils.get(this, key);
   }
   
   public final Key getKey() {
      return this.key;
   }
   
   public CoroutineContext minusKey(Key key) {
      return CoroutineUtils.minusKey(this, key);
   }
}
