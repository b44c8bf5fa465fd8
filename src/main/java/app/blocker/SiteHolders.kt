package app.blocker

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Label of the app picker's button that clears the selection. */
object SiteSheetLambdas {
    @JvmField
    val clearLabel: @Composable RowScope.() -> Unit = { Text("Clear") }
}
