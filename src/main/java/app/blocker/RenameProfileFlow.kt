package app.blocker

/** Applies a RenameProfileAction to the selected profile: blank names are ignored, and stored names are trimmed. */
internal class RenameProfileFlow(private val action: RenameProfileAction, private val newName: String, private val viewModel: MainViewModel) {
    suspend fun run() {
        if (newName.isBlank()) return

        val renamed = viewModel.editProfile(false, { it.copy(name = newName.trim()) }) ?: return
        viewModel.insertLog(title = "Renamed profile ${action.profile.name}", detail = "now ${renamed.name}")
    }
}
