package app.gate

import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

/**
 * One current location: the first accurate (<= 50 m) non-mock fix from [source], or null without
 * location permission.
 */
class LocationRequest(private val source: LocationSource) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): Fix? = try {
        source.fixes.filter(AccurateFixFilter(2, null) as suspend (Fix) -> Boolean).first()
    } catch (e: SecurityException) {
        null
    }
}
