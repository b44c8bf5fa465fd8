package options;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for the private backing field _moreVert of material-icons-core MoreVertKt (the
 * Icons.Filled.MoreVert cache): empty until the code that builds the icon stores it.
 */
public final class MoreVertIconHolder {
    public static ImageVector cached;

    private MoreVertIconHolder() {
    }
}
