package app.blocker

import app.jalnovik.LockZone
import kotlinx.coroutines.flow.first

internal class DeleteProfileFlow(private val profileName: String, private val viewModel: MainViewModel) {
    suspend fun run() {
        // The "default" profile can never be deleted, since zones and the selection fall back to
        // it.
        if (profileName == "default") return
        if (!viewModel.canEditZone(profileName)) return

        val repository = viewModel.repository
        val profiles = repository.profilesFlow.first()
        val profile = profiles.find { it.id == profileName } ?: return
        repository.saveProfiles(profiles - profile)
        // Zones of the deleted profile are moved to "default" rather than removed.
        repository.saveLockZones(repository.lockZonesFlow.first().map {
            if (it.profileId == profileName) LockZone.copy(it, null, 0.0, 0.0, 0f, "default", 30)
            else it
        })
        if (viewModel.selectedProfileId.value == profileName)
            viewModel.selectedProfileId.value = "default"
        viewModel.insertLog(
            title = "Deleted profile ${profile.name}",
            detail = "its zones now use Default",
        )
    }
}
