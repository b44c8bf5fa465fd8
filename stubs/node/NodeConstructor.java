package node;

/** Stand-in for the ComposeUiNode.Constructor function type under the name node.NodeConstructor (see r0.y_2). */
public interface NodeConstructor extends r0.y_2 {
}
