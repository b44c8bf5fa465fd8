/*
 * Deletes a profile unless it is "default" or canEditProfile refuses. Its zones are reassigned to
 * "default", the selection moves to "default" if it pointed at the deleted profile, and the
 * deletion is logged.
 */
package app.blocker

import app.jalnovik.LockZone
import kotlinx.coroutines.flow.first

internal class DeleteProfileFlow(private val profileId: String, private val viewModel: MainViewModel) {
    suspend fun run() {
        if (profileId == "default") return
        if (!viewModel.canEditProfile(profileId)) return

        val repository = viewModel.repository
        val profiles = repository.profilesFlow.first()
        // An id that matches no profile ends the flow before anything is saved.
        val profile = profiles.find { it.id == profileId } ?: return
        repository.saveProfiles(profiles - profile)
        repository.saveLockZones(repository.lockZonesFlow.first().map {
            if (it.profileId == profileId) LockZone.copy(it, null, 0.0, 0.0, 0f, "default", 30)
            else it
        })
        if (viewModel.selectedProfileId.value == profileId)
            viewModel.selectedProfileId.value = "default"
        viewModel.insertLog(
            title = "Deleted profile ${profile.name}",
            detail = "its zones now use Default",
        )
    }
}
