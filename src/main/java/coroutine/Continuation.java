/*
 * Coroutine continuation: exposes the context it runs in and takes the result to resume with.
 */
package coroutine;

public interface Continuation {
   CoroutineContext getContext();
   
   void resumeWith(Object result);
}
