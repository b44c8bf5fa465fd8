package app.blocker

import kotlinx.coroutines.CoroutineScope
import app.gate.LocationRequest
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Fetches the current location as a latitude/longitude pair. If nothing comes back within 15 s,
 * an error dialog says so.
 */
class LocationFetchAction(
    private val viewModel: MainViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Null after 15 s or when the request returns no fix; both show the error below.
        val fix = withTimeoutOrNull(15_000L) {
            LocationRequest(viewModel.locationSource).invoke()
        }
        viewModel.fetchedLocation.value = fix?.let { Pair(it.latitude, it.longitude) }
        if (fix == null) {
            viewModel.setDialogState(
                Done("No accurate, non-mock location within 15 s.", true),
            )
        }
        // Set on every run, whether or not a fix arrived.
        viewModel.fetchingLocation.value = false
    }
}
