package app.blocker

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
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
