/*
 * Coroutine context: contexts combine with plus, are folded over their elements, and are looked up
 * or trimmed by Key.
 */
package coroutine;

import kotlin.jvm.functions.Function2;


public interface CoroutineContext {
   CoroutineContext plus(CoroutineContext context);
   
   Object fold(Object initial, Function2<Object, Object, Object> operation);
   
   Element get(Key key);
   
   CoroutineContext minusKey(Key key);
}
