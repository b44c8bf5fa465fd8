package r0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the ComposeUiNode setter function type (Function2<ComposeUiNode, T, Unit>) under
 * its shortened name; base of the chain r0.g_2 <- node.SetterBlock <- node.KeyHashSetter <-
 * app.node.KeyHashSetter. The setters themselves are in r0.h_2.
 */
public interface g_2 extends Function2<Object, Object, Unit> {
}
