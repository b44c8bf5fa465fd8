package c2;

/** Stand-in for kotlin.coroutines.CoroutineContext.Element under its shortened name (type only). */
public interface f extends kotlin.coroutines.CoroutineContext.Element {
}
