package app.blocker

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Contents of ScreenComposable's two icon buttons (variants 2 and 3). */
object PrimaryIconContent {
    @JvmField
    val icon: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.Add, contentDescription = null) }
}

object SecondaryIconContent {
    @JvmField
    val icon: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.MoreVert, contentDescription = null) }
}

/** The Zones tab's item while no zone is saved. */
object ZoneListSingletons {
    @JvmField
    val emptyContent: @Composable LazyItemScope.() -> Unit = {
        Text(
            "No lock zones yet. Add one with Add zone.",
            color = MaterialTheme.colorScheme.secondary,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/** Label of the zone editor's save button. */
object ZoneEditorLambdas {
    @JvmField
    val saveLabel: @Composable RowScope.() -> Unit = { Text("Save") }
}

/** Label of the crash card's button. */
object CrashLabels {
    @JvmField
    val dismiss: @Composable RowScope.() -> Unit = { Text("Dismiss") }
}

/** Label of the "Recent" header's button, which clears the history. */
object RecentSingletons {
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { Text("Clear") }
}
