package symbols;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LocationOnKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for a material-icons-core icon getter: automatic() = Icons.Filled.LocationOn. Which icon
 * sits before the "Automatic" label is not recoverable from the code; automatic locking works by
 * location zones, so LocationOn.
 */
public final class SymbolIcons {
    private SymbolIcons() {
    }

    public static ImageVector automatic() {
        return LocationOnKt.getLocationOn(Icons.Filled.INSTANCE);
    }
}
