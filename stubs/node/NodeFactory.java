package node;

/** Stand-in for the ComposeUiNode.Constructor function type under the name node.NodeFactory (see r0.y_2). */
public interface NodeFactory extends NodeConstructor {
}
