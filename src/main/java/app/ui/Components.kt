@file:JvmName("Components")

package app.ui

import android.text.format.DateUtils
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.blocker.DialogState
import app.blocker.LockStatusCard
import app.jalnovik.HistoryEntry
import app.model.ScreenState

// Composables the screen's Java items call.

/** The status item: the lock state card with its counts and actions. */
@Composable
fun MainItem(
    state: ScreenState,
    compliance: Boolean,
    event: Pair<Long, String>?,
    status: DialogState,
    blockedApps: Int,
    zones: Int,
    allowedSites: Int?,
    message: String?,
    onCheck: () -> Any?,
    onLockNow: () -> Any?,
) = LockStatusCard(
    event, message, status, state.color, compliance, state.contentColor, state.locked, state.now,
    blockedApps, allowedSites, zones, { onCheck() }, { onLockNow() },
)

/** A warning card: title, text and one action button. */
@Composable
fun WarningCard(title: String, text: String, action: Pair<String, () -> Any?>) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer),
    ) {
        Column(Modifier.padding(16.dp)) {
            Text(title, fontWeight = FontWeight.Bold)
            Text(text, style = MaterialTheme.typography.bodyMedium)
            TextButton(onClick = { action.second() }) { Text(action.first) }
        }
    }
}

/** One history entry: when, what happened, and its detail. */
@Composable
fun HistoryRow(entry: HistoryEntry) = Column(Modifier.fillMaxWidth()) {
    DateTimeText(entry.atMillis)
    Text(entry.title, style = MaterialTheme.typography.bodyMedium)
    if (entry.detail.isNotEmpty()) Text(entry.detail, style = MaterialTheme.typography.bodySmall)
}

/** A moment as date and time. */
@Composable
fun DateTimeText(atMillis: Long) {
    val flags = DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_ABBREV_MONTH or DateUtils.FORMAT_SHOW_TIME
    Text(DateUtils.formatDateTime(LocalContext.current, atMillis, flags), style = MaterialTheme.typography.labelSmall)
}

/** Chrome's managed configuration as set now: each key with its values. */
@Composable
fun ChromePolicy(restrictions: Map<String, List<String>>?) = Column {
    restrictions?.forEach { (key, values) -> Text("$key: ${values.joinToString()}", style = MaterialTheme.typography.bodySmall) }
}
