package app.blocker

import kotlinx.coroutines.flow.first

/** Applies a RenameProfileAction: blank names are ignored, and stored names are trimmed. */
internal class RenameProfileFlow(private val action: RenameProfileAction, private val newName: String, private val viewModel: MainViewModel) {
    suspend fun run() {
        if (newName.isBlank()) return

        val repository = viewModel.repository
        val profile = action.profile
        repository.saveProfiles(repository.profilesFlow.first().map { if (it.id == profile.id) it.copy(name = newName.trim()) else it })
        viewModel.insertLog(title = "Renamed profile ${profile.name}", detail = "now ${newName.trim()}")
    }
}
