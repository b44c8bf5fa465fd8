package r0;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode under its shortened name: b = the real Companion. */
public final class i_2 {
    public static final ComposeUiNode.Companion b = ComposeUiNode.Companion;

    private i_2() {
    }
}
