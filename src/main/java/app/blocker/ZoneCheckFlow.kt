/*
 * Runs a user-requested location check against the saved lock zones and turns its result into a
 * lock evaluation and a dialog. When zones exist, the check needs fine-location permission and an
 * enabled location service; without either it shows a Done message and stops before evaluating.
 * Otherwise it shows Checking, runs evaluateAuthoritativeCheck with the location source, zones and
 * stored lock state, and hands the result to lockStateManager. Clear is reported through
 * onOutcome, while StillLocked and Inconclusive get a Done message.
 */
package app.blocker

import kotlinx.coroutines.CoroutineScope
import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import app.gate.Clear
import app.gate.Inconclusive
import app.gate.StillLocked
import app.pause2.CheckFinished
import app.zonecheck.evaluateAuthoritativeCheck
import kotlinx.coroutines.flow.first

internal class ZoneCheckFlow(private val viewModel: MainViewModel, private val application: Application) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val zones = viewModel.repository.lockZonesFlow.first()
        // With no zones, the permission and location checks are skipped, and the check runs on an
        // empty list.
        if (zones.isNotEmpty()) {
            val context: Context = application
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                viewModel.setDialogState(
                    Done("Location permission is needed to check where you are.", true)
                )
                return
            }
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            if (locationManager == null || !locationManager.isLocationEnabled) {
                viewModel.setDialogState(
                    Done("Location is switched off, so you stay locked.", true)
                )
                return
            }
        }
        viewModel.setDialogState(Checking(null))
        val locationSource = viewModel.locationSource
        val lockState = viewModel.repository.lockStateFlow.first()
        val outcome = evaluateAuthoritativeCheck(
            locationSource,
            zones,
            lockState,
            viewModel.RefusalHandler(),
        )
        val result = outcome.result
        // evaluateLock runs for every result kind, not just Clear; only the Clear branch passes
        // its outcome on to onOutcome.
        val resolved = viewModel.lockStateManager.evaluateLock(
            CheckFinished(result, outcome.activeZoneIds), source = "Check button",
        )
        when (result) {
            is Clear -> viewModel.onOutcome(
                resolved.outcome, "Unlocked: you're outside every zone.",
            )
            is StillLocked -> viewModel.setDialogState(
                Done("Still inside ${result.zone.name}. Staying locked.", true)
            )
            is Inconclusive -> viewModel.setDialogState(
                Done(
                    "Couldn't confirm you're outside (${result.reason}). Staying locked.",
                    true,
                )
            )
        }
    }
}
