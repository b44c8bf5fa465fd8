/*
 * Builds a profile from a non-blank name, either seeded with the sites of the "default" profile or
 * copied from the selected profile. It then saves the list with the new profile appended, selects
 * the new profile and logs it.
 */
package app.blocker

import app.jalnovik.Profile
import java.util.UUID
import kotlinx.coroutines.flow.first

internal class CreateProfileFlow(private val profileName: String, private val viewModel: MainViewModel, private val copyExisting: Boolean) {
    suspend fun run() {
        if (profileName.isBlank()) return

        val profiles = viewModel.repository.profilesFlow.first()
        val source = profiles.firstOrNull { it.id == viewModel.selectedProfileId.value }
        val profile = when {
            // A fresh profile is built when copying is off or when the selected id matches no
            // profile, and then the log detail stays empty.
            !copyExisting || source == null -> Profile(
                name = profileName.trim(),
                sites = profiles.firstOrNull { it.id == "default" }?.sites ?: emptyList(),
            )

            else -> source.copy(
                id = UUID.randomUUID().toString(),
                name = profileName.trim(),
            )
        }

        viewModel.repository.saveProfiles(profiles + profile)
        viewModel.selectedProfileId.value = profile.id
        viewModel.insertLog(
            title = "Created profile ${profile.name}",
            detail =
                if (copyExisting && source != null) "copy of ${source.name}"
                else "",
        )
    }
}
