package z2;

/**
 * Stand-in for kotlinx.coroutines.flow.StateFlow under its shortened name. Only a cast target in
 * the combine code merged into PauseController; no real StateFlow passes this cast.
 */
public interface C_2 extends f<Object> {
}
