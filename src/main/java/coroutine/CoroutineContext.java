package coroutine;

import functions.BinaryAction;

/**
 * An indexed set of elements: plus combines two contexts, and minusKey drops one key.
 */
public interface CoroutineContext {
   CoroutineContext plus(CoroutineContext context);
   
   Object fold(Object initial, BinaryAction operation);
   
   Element get(Key key);
   
   CoroutineContext minusKey(Key key);
}
