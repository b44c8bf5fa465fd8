/*
 * Removes a zone only while the lock state is UNLOCKED. It saves the zone list without any zone of
 * that id, logs the removal, then calls reapplyLock against the reduced list.
 */
package app.blocker

import app.jalnovik.LockZone
import app.pause2.PauseState
import app.zonecheck.describe
import kotlinx.coroutines.flow.first

internal class RemoveZoneFlow(private val viewModel: MainViewModel, private val zone: LockZone) {
    suspend fun run() {
        if (viewModel.lockState.value != PauseState.UNLOCKED) return
        viewModel.repository.saveLockZones(viewModel.repository.lockZonesFlow.first().filterNot { it.id == zone.id })
        viewModel.insertLog(
            title = "Removed zone ${zone.name}",
            detail = zone.describe(),
        )
        viewModel.reapplyLock()
    }

}
