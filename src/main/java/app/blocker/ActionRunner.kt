/*
 * Runs one of three view-model actions picked by mode: 0 starts a one-off location fetch, 1
 * reloads the Chrome restrictions in a coroutine, and any other value starts the zone-check poll.
 * Every branch launches in viewModelScope, so the work is cancelled along with the view model.
 */
package app.blocker

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ActionRunner(private val viewModel: MainViewModel, private val mode: Int) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                // fetchingLocation is set to true before the fetch launches, so a second call made
                // while one is running does nothing. Without fine-location permission, nothing
                // starts and the flag stays false.
                if (!viewModel.fetchingLocation.value) {
                    val app = viewModel.getApplication<Application>()
                    if (ContextCompat.checkSelfPermission(app, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        viewModel.fetchingLocation.value = true
                        viewModel.viewModelScope.launch(block = LocationFetchAction(viewModel))
                    }
                }
            }
            1 -> { viewModel.viewModelScope.launch { viewModel.loadRestrictions() } }
            else -> {
                val existingJob = viewModel.pollJob
                // Keeps at most one poll running. A null, finished or cancelled job is replaced,
                // and an active one is left alone.
                if (existingJob == null || !existingJob.isActive) {
                    val app = viewModel.getApplication<Application>()
                    viewModel.pollJob = viewModel.viewModelScope.launch(block = ZoneCheckFlow(viewModel, app))
                }
            }
        }
    }
}
