package app.node;

/** Stand-in for the ComposeUiNode setter function type under the name app.node.KeyHashSetter, last link (see r0.g_2). */
public interface KeyHashSetter extends node.KeyHashSetter {
}
