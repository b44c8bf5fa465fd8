package G0;

/**
 * Stand-in for a Compose text typeface resolve result (State-like; field d = the resolved value),
 * read by merged library code in PauseController.kt that no job runs.
 */
public abstract class r_2 {
    public Object d;
}
