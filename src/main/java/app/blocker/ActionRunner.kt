package app.blocker

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Dispatch by mode: 0 checks the location permission, 1 reloads restrictions, any other value
 * starts polling.
 */
class ActionRunner(private val viewModel: MainViewModel, private val mode: Int) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                val vm = viewModel
                // Once the grant is recorded, later calls skip the check, so the fetch is not
                // relaunched.
                if (!vm.fetchingLocation.value) {
                    val app = vm.getApplication<Application>()
                    if (ContextCompat.checkSelfPermission(app, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        vm.fetchingLocation.value = true
                        vm.viewModelScope.launch(block = LocationFetchAction(vm))
                    }
                }
            }
            1 -> { val vm = viewModel; vm.viewModelScope.launch { vm.loadRestrictions() } }
            else -> {
                val vm = viewModel
                val existingJob = vm.pollJob
                // Starts a poll only when none exists or the last one finished or was cancelled,
                // so one runs at a time.
                if (existingJob == null || !existingJob.isActive) {
                    val app = vm.getApplication<Application>()
                    vm.pollJob = vm.viewModelScope.launch(block = ZoneCheckFlow(vm, app))
                }}}}}
