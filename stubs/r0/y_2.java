package r0;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the ComposeUiNode.Constructor function type (Function0<ComposeUiNode>) under its
 * shortened name; base of the chain r0.y_2 <- node.NodeConstructor <- node.NodeFactory <-
 * app.node.NodeFactory. The constructor itself is r0.h_2.b.
 */
public interface y_2 extends Function0<Object> {
}
