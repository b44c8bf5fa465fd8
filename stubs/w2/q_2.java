package w2;

/**
 * Stand-in for kotlinx.coroutines.CoroutineDispatcher under its shortened name (an instanceof and
 * cast target in the CoroutineDispatcher.Key lambda merged into SelectorFunction). The library's
 * own dispatchers are not of this type; D2.d_2 and D2.e_2 are.
 */
public abstract class q_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
