package tools

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.math.roundToInt

/** A distance in whole meters, as the zone editor's radius label shows it: 150.4f gives "150". */
fun formatMeters(meters: Float): String = meters.roundToInt().toString()

/** The zone card's delete button icon. */
val trashIcon: ImageVector get() = Icons.Filled.Delete
