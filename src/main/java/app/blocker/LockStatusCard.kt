/*
 * Renders the lock status card purely from its parameters and callbacks; the only state it reads
 * is the shared now clock. The event pair supplies the lock time and a reason string: the time
 * drives the subtitle and the reason is mapped to a friendlier detail line. The DialogState
 * chooses between nothing, a progress row and a result message, and it also disables the main
 * button while a check runs. Counts go through StatusBox, and both buttons just forward their
 * clicks to the caller.
 */
package app.blocker

import android.text.format.DateUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import icons.AppIcons
import java.util.Locale

// Card showing the lock state, its reason, the counts, the location check and the actions.
@Composable
fun LockStatusCard(
    event: Pair<Long, String?>?,
    message: String?,
    status: DialogState,
    color: Color,
    complianceMode: Boolean,
    contentColor: Color,
    locked: Boolean,
    now: MutableLongState,
    blockedAppsCount: Int,
    allowedSitesCount: Int?,
    zoneCount: Int,
    onCheckClick: () -> Unit,
    onLockClick: () -> Unit,
) {
    // Setting contentColor here makes it the default for content inside the card, so plain Text
    // elements pick it up without a color of their own.
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(
            contentColor = contentColor,
        ),
    ) {
        Column(
            modifier = Modifier.padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Header: the stateful icon and the status headline.
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The circle takes the caller's color, while the icon and its tint follow locked:
                // the tint is onError when locked and onPrimary otherwise.
                Box(
                    modifier = Modifier.size(56.dp).clip(CircleShape).background(color),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        imageVector = if (locked) Icons.Default.Lock else AppIcons.LockOpen,
                        contentDescription = null,
                        modifier = Modifier.size(28.dp),
                        tint = if (locked) MaterialTheme.colorScheme.onError
                        else MaterialTheme.colorScheme.onPrimary,
                    )
                }
                Spacer(Modifier.width(16.dp))
                // weight(1f) gives the text column all the leftover width, which pushes the
                // optional star to the end of the row.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = if (locked) "Locked" else "Unlocked",
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.headlineMedium,
                    )
                    if (event != null) {
                        val timestamp = event.first
                        val context = LocalContext.current
                        // Reading now.longValue during composition subscribes this card to that
                        // state, so each write to it recomposes the card and refreshes the elapsed
                        // text even without a new event.
                        val nowMillis = now.longValue
                        // FORMAT_SHOW_TIME yields only the clock time, so an event from an earlier
                        // day shows no date; the elapsed part carries the days.
                        val since = DateUtils.formatDateTime(context, timestamp, DateUtils.FORMAT_SHOW_TIME)
                        // Whole minutes since the event, never negative.
                        val minutes = ((nowMillis - timestamp) / DateUtils.MINUTE_IN_MILLIS).coerceAtLeast(0L)
                        // Worked cases: 0 minutes gives "just now", 59 gives "59 min", 120 gives
                        // "2 h", 135 gives "2 h 15 min", and 3000 gives "2 days" because integer
                        // division truncates.
                        val elapsed = when {
                            minutes < 1L -> "just now"
                            minutes < 60L -> "$minutes min"
                            minutes < 1440L -> {
                                val rest = minutes % 60
                                val hours = minutes / 60
                                if (rest == 0L) "$hours h" else "$hours h $rest min"
                            }
                            else -> {
                                val days = minutes / 1440
                                // Only exactly one day is singular, so anything from 1440 to 2879
                                // minutes reads "1 day".
                                if (days.toInt() == 1) "1 day" else "$days days"
                            }
                        }
                        Text(
                            text = "Since $since  ·  $elapsed",
                            color = contentColor.copy(alpha = 0.8f),
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                }
                // The star appears only in compliance mode, and it is the only icon here with a
                // content description.
                if (complianceMode) {
                    Icon(
                        imageVector = Icons.Default.Star,
                        contentDescription = "Compliance mode",
                        modifier = Modifier.size(20.dp),
                        tint = contentColor,
                    )
                }
            }
            // The reason for the last lock change, reworded for display.
            val reason = event?.second
            // A null or blank reason produces no detail line at all.
            val detail = if (reason != null && reason.isNotBlank()) {
                // Branches are tried in order and the first match wins. For example, "Entered
                // Home" gives "You're inside Home.", "Locked manually" gives "Locked by you.", and
                // any text starting with "Restarted" gives the restart message.
                when {
                    reason == "Entered a lock zone" -> "You're inside a lock zone."
                    reason.startsWith("Entered ") -> "You're inside ${reason.removePrefix("Entered ")}."
                    reason == "Locked manually" -> "Locked by you."
                    reason.startsWith("Restarted") -> "Phone restarted. Waiting for a location check."
                    reason == "Verified outside every zone" -> "You're outside every lock zone."
                    reason == "No lock zones saved" -> "No lock zones yet, so nothing is locked."
                    // The zone name is whatever follows the prefix, so "Check found you inside
                    // Office" becomes "You're inside Office."
                    reason.startsWith("Check found you inside ") ->
                        "You're inside ${reason.removePrefix("Check found you inside ")}."
                    reason.startsWith("Check inconclusive") -> "Couldn't confirm your location yet."
                    else -> {
                        // Unknown reasons are shown as given, with a capital first letter and a
                        // trailing period: "zone removed" becomes "Zone removed.", while "Done."
                        // is kept as it is.
                        val capitalized = reason.replaceFirstChar { it.uppercase() }
                        if (capitalized.endsWith('.')) capitalized else "$capitalized."
                    }
                }
            } else {
                null
            }
            if (detail != null) {
                Text(
                    text = detail,
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
            // A non-null message appears as a centred pill, because RoundedCornerShape(50) means
            // 50 percent corners and so gives fully round ends.
            if (message != null) {
                Surface(
                    color = contentColor.copy(alpha = 0.12f),
                    contentColor = contentColor,
                    shape = RoundedCornerShape(50),
                ) {
                    Text(
                        text = message,
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 10.dp),
                        style = MaterialTheme.typography.bodyMedium,
                        textAlign = TextAlign.Center,
                    )
                }
            }
            // Counts of blocked apps, allowed sites and lock zones.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Labels are singular only for exactly 1, so a count of 0 reads "0 Apps blocked".
                StatusBox(
                    value = "$blockedAppsCount",
                    label = if (blockedAppsCount == 1) "App blocked" else "Apps blocked",
                    modifier = Modifier.weight(1f),
                )
                // A null allowed-sites count shows "All" under the plural label; a number is shown
                // as is, with the singular label only for 1.
                StatusBox(
                    value = if (allowedSitesCount == null) "All"
                    else "$allowedSitesCount",
                    label = if (allowedSitesCount == 1) "Site allowed" else "Sites allowed",
                    modifier = Modifier.weight(1f),
                )
                StatusBox(
                    value = "$zoneCount",
                    label = if (zoneCount == 1) "Zone" else "Zones",
                    modifier = Modifier.weight(1f),
                )
            }
            // Each branch smart-casts status, which is how progress and message are read below;
            // DialogHidden draws nothing.
            when (status) {
                is DialogHidden -> Unit
                is Checking -> Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(18.dp),
                        strokeWidth = 2.dp,
                        color = contentColor,
                    )
                    Spacer(Modifier.width(10.dp))
                    val progress = status.progress
                    // If progress is null or has no nearest name, only the base text is shown.
                    // Otherwise 850.7 gives "850 m" since toInt truncates, and 12500 gives "12.5
                    // km" with Locale.US keeping the dot, so the text reads "Checking your
                    // location…  ·  12.5 km from Home". Without a distance it ends "near Home".
                    val text = if (progress == null) "Checking your location…"
                    else listOfNotNull(
                        "Checking your location…",
                        progress.nearestName?.let { zoneName ->
                            val distance = progress.nearestDistanceMeters?.let { distance ->
                                if (distance < 1000) "${distance.toInt()} m"
                                else String.format(Locale.US, "%.1f km", distance / 1000.0)
                            }
                            "${distance?.let { "$it from $zoneName" } ?: "near $zoneName"}"
                        },
                    ).joinToString("  ·  ")
                    Text(
                        text = text,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
                is Done -> Text(
                    text = status.message,
                    fontWeight = if (status.isError) FontWeight.SemiBold else FontWeight.Medium,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            // The first action is disabled while a check runs; locking is only offered while unlocked.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // While a check is running the main button is disabled, so no second check or
                // toggle can start from here.
                val canToggle = status !is Checking
                // The label follows locked, but every click goes to onCheckClick, and the caller
                // decides what that does.
                Button(
                    onClick = onCheckClick,
                    modifier = Modifier.weight(1f).height(48.dp),
                    enabled = canToggle,
                ) {
                    Text(
                        text = if (locked) "Unlock" else "Lock",
                        style = MaterialTheme.typography.titleLarge,
                        fontWeight = FontWeight.Bold,
                    )
                }
                // "Lock now" is enabled only while unlocked and, unlike the main button, ignores
                // the check status.
                OutlinedButton(
                    onClick = onLockClick,
                    modifier = Modifier.weight(1f).height(48.dp),
                    enabled = !locked,
                ) {
                    Text(text = "Lock now")
                }
            }
        }
    }
}

// One count of the status card: the number above its label.
@Composable
fun StatusBox(value: String, label: String, modifier: Modifier = Modifier) {
    // The caller's modifier carries the weight, so the three boxes split the row evenly; the
    // half-transparent white lets the card colour show through.
    Surface(modifier = modifier, shape = RoundedCornerShape(12.dp), color = Color.White.copy(alpha = 0.5f)) {
        Column(modifier = Modifier.padding(10.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(text = value, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
            Text(text = label, style = MaterialTheme.typography.labelSmall)
        }
    }
}
