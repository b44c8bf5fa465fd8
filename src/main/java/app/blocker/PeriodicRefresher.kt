package app.blocker

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

/** Re-stamps the current time every thirty seconds. */
private class PeriodicRefresher(
    private val now: MutableLongState,
) {
    /**
     * Loops until the calling coroutine is cancelled. The first stamp lands thirty seconds in, not
     * at start.
     */
    suspend fun run() {
        while (true) {
            delay(30_000L)
            val currentTime = System.currentTimeMillis()
            now.longValue = currentTime
        }
    }
}
