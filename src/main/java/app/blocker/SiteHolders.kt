package app.blocker

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Label of the app picker's button that clears the selection. */
object SiteSheetLambdas {
    @JvmField
    val clearLabel: @Composable RowScope.() -> Unit = { Text("Clear") }
}

/** The Sites tab's hints: above the list while Chrome can't be filtered (not the phone's manager), and for an empty list. */
object ListHints {
    @JvmField
    val topNotice: @Composable LazyItemScope.() -> Unit = {
        Text(
            "Chrome can only be filtered while Poncho Pause is this phone's manager.",
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.bodyMedium,
        )
    }

    @JvmField
    val emptyHint: @Composable LazyItemScope.() -> Unit = {
        Text(
            "No sites yet. Add some with Allow sites.",
            color = MaterialTheme.colorScheme.secondary,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
