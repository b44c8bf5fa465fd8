/*
 * Four bottom-bar tabs, each pairing a filled Material icon with its label. The enum's declaration
 * order, STATUS through SITES, is also the order of entries.
 */
package app.blocker;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.ListKt;
import androidx.compose.material.icons.filled.LocationOnKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

/** The bottom tabs, in the order the floating buttons are chosen by. */
public enum NavTab {
    STATUS(HomeKt.getHome(Icons.Filled.INSTANCE), "Status"),
    ZONES(LocationOnKt.getLocationOn(Icons.Filled.INSTANCE), "Zones"),
    APPS(ListKt.getList(Icons.Filled.INSTANCE), "Apps"),
    SITES(CheckKt.getCheck(Icons.Filled.INSTANCE), "Sites");

    /**
     * Built once from values(). List.of makes it unmodifiable, so callers can't reorder or change
     * the shared tab list.
     */
    public static final List<NavTab> entries = List.of(values());

    public final ImageVector icon;
    public final String label;

    NavTab(ImageVector icon, String label) {
        this.icon = icon;
        this.label = label;
    }
}
