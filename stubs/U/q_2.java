package U;

/**
 * Stand-in for androidx.compose.ui.Modifier.Node, whose internals merged focus code in ActionTask.kt
 * reads: d = node, f_2 = kindSet, g = aggregateChildKindSet, h = parent, q_3 = isAttached. The real
 * ones are private Kotlin properties, so they cannot be mirrored; no job runs that code.
 */
public abstract class q_2 {
    public q_2 d = this;
    public int f_2;
    public int g;
    public q_2 h;
    public boolean q_3;
}
