package app.blocker

import kotlinx.coroutines.CoroutineScope

/**
 * Re-allows [site] in the profile [profileId] through the blocker and logs it as an undo.
 */
class ReallowSiteAction(
    private val viewModel: MainViewModel,
    private val site: String,
    private val index: Int,
    private val profileId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val event = ListAddEdit(index, 1, site)
        // Logs only when editProfile returns a profile; a null result records nothing.
        viewModel.editProfile(true, event, profileId)?.let { profile ->
            viewModel.insertLog("${profile.name}: re-allowed $site", "undo")
        }
    }
}
