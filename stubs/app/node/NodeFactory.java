package app.node;

/** Stand-in for the ComposeUiNode.Constructor function type under the name app.node.NodeFactory, last link (see r0.y_2). */
public interface NodeFactory extends node.NodeFactory {
}
