package w2;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under its shortened name. Scopes made by the
 * real library are not of this type; only the ones these stubs build (B2.c_2) are.
 */
public interface u_2 extends kotlinx.coroutines.CoroutineScope {
}
