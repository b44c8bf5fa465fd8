/*
 * Loops until its coroutine is cancelled, writing into a Compose MutableLongState so composables
 * reading it recompose; the first write happens only after the first delay.
 */
package app.blocker

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Re-stamps the current time every thirty seconds. */
class PeriodicRefresher(
    private val now: MutableLongState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(30_000L)
            now.longValue = System.currentTimeMillis()
        }
    }
}
