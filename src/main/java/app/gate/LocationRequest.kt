package app.gate

import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * One current location: the first accurate (<= 50 m) non-mock fix from [source] within
 * [timeoutMillis], or null (also without location permission).
 */
class LocationRequest(
    private val source: LocationSource,
    private val timeoutMillis: Long = 15_000L,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): Fix? = try {
        withTimeoutOrNull(timeoutMillis) {
            source.fixes.filter(AccurateFixFilter(2, null) as suspend (Fix) -> Boolean).first()
        }
    } catch (e: SecurityException) {
        null
    }
}
