package app.model

import androidx.compose.runtime.MutableLongState
import androidx.compose.ui.graphics.Color

/** What the status card draws the lock state with: locked or not, the clock it counts from, its colours. */
class ScreenState(val locked: Boolean, val now: MutableLongState, val color: Color, val contentColor: Color)
