package search;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for the private backing field _search of material-icons-core SearchKt (the
 * Icons.Filled.Search cache): empty until the code that builds the icon stores it.
 */
public final class SearchIconHolder {
    public static ImageVector cached;

    private SearchIconHolder() {
    }
}
