package E2;

/**
 * Stand-in for kotlinx.coroutines.sync.Mutex under its shortened name (only the type of saved
 * continuation fields).
 */
public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
