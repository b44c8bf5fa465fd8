package appicons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for a material-icons-core icon getter: primary() = Icons.Filled.Add. The name does not
 * say which icon; it is the one shown in the add buttons ("Add zone", "Block apps", "Allow sites"
 * floating buttons, the "New" button), which is Add.
 */
public final class SharedIcons {
    private SharedIcons() {
    }

    public static ImageVector primary() {
        return AddKt.getAdd(Icons.Filled.INSTANCE);
    }
}
