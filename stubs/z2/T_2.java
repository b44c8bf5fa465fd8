package z2;

/**
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its shortened name. Only a cast
 * target in the combine code merged into PauseController; no real MutableStateFlow passes it.
 */
public interface T_2 extends C_2 {
}
