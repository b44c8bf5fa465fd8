package app.blocker

import app.jalnovik.LockZone
import app.zonecheck.describe
import app.pause2.PauseState
import kotlinx.coroutines.flow.first

/** Saves [zone] as a new zone or an edit of the existing zone with the same id, only while unlocked. */
class SaveZoneAction(
    private val viewModel: MainViewModel,
    private val zone: LockZone,
) {
    suspend fun run() {
        // Any pause state other than UNLOCKED drops the save without logging.
        if (viewModel.lockState.value != PauseState.UNLOCKED) return

        val currentZones = viewModel.repository.lockZonesFlow.first()
        val exists = currentZones.any { it.id == zone.id }
        // A known id is replaced in place, keeping list order; a new id is appended last.
        val newZones = if (exists) {
            currentZones.map { if (it.id == zone.id) zone else it }
        } else {
            currentZones + zone
        }

        viewModel.repository.saveLockZones(newZones)
        viewModel.insertLog(
            if (exists) "Edited zone ${zone.name}" else "Added zone ${zone.name}",
            zone.describe(),
        )
        viewModel.reapplyLock()
    }
}
