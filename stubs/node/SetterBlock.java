package node;

/** Stand-in for the ComposeUiNode setter function type under the name node.SetterBlock (see r0.g_2). */
public interface SetterBlock extends r0.g_2 {
}
