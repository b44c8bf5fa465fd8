@file:JvmName("Rows")

package components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.blocker.BlockDialogContent
import app.blocker.BlockedApp
import app.blocker.ZoneCardContent

// The blocked-app row of the Apps tab and its parts, as the Java pieces call them.

/** One blocked app in a card: icon, label, detail, state and, while editable, its unblock button. */
@Composable
fun appRow(app: BlockedApp, editable: Boolean, onRemove: (Any?) -> Any?) =
    Card(Modifier.fillMaxWidth()) { F.Bridge.three(ZoneCardContent(app, editable, onRemove)).invoke(this, currentComposer, 0) }

/** The app's launcher icon, or an empty place of the same size when it has none. */
@Composable
fun appIcon(icon: b0.d_2?, @Suppress("UNUSED_PARAMETER") flags: Int) =
    if (icon != null) Image(icon.real, null, Modifier.size(40.dp)) else Spacer(Modifier.size(40.dp))

/** Whether the phone holds the app paused now. */
@Composable
fun subtitle(app: BlockedApp) {
    if (app.suspended == true) Text("Paused", color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.labelSmall)
}

/** The row swiped towards the start unblocks: [onRemove] runs and the row springs back until the list drops it. */
@Composable
fun swipeActions(onRemove: () -> Any?, content: lambdas.ComposableLambda) {
    val state = rememberSwipeToDismissBoxState(confirmValueChange = {
        if (it == SwipeToDismissBoxValue.EndToStart) onRemove.invoke()
        false
    })
    SwipeToDismissBox(
        state,
        backgroundContent = { F.Bridge.three(BlockDialogContent(2, state)).invoke(this, currentComposer, 0) },
        enableDismissFromStartToEnd = false,
    ) { F.Bridge.three(BlockDialogContent(3, content)).invoke(this, currentComposer, 0) }
}
