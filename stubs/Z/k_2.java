package Z;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a focus Modifier.Node read by merged focus code in ActionTask.kt (l = a nullable
 * state, f_2 = its FocusTargetNode, c = the callback it runs). No job runs that code.
 */
public abstract class k_2 {
    public Object l;
    public r_2 f_2;
    public Function0 c;
}
