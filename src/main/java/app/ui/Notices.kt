/*
 * Provides one composable, called from Java through the Notices class name, that draws a
 * full-width card of text in the theme's secondary container colour above a list while that list
 * can't be edited.
 */
@file:JvmName("Notices")

package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The notice above a list that can't change right now; shown only while [editable] is false. */
@Composable
fun lockedNotice(editable: Boolean, text: String) {
    // An editable list gets nothing here, so the card takes no room at all.
    if (!editable) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.secondaryContainer),
        ) {
            Text(text, Modifier.padding(16.dp), style = MaterialTheme.typography.bodyMedium)
        }
    }
}
