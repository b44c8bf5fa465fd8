package node;

/** Stand-in for the ComposeUiNode setter function type under the name node.KeyHashSetter (see r0.g_2). */
public interface KeyHashSetter extends SetterBlock {
}
