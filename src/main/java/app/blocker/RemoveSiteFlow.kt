package app.blocker

import kotlinx.coroutines.CoroutineScope

internal class RemoveSiteFlow(private val viewModel: MainViewModel, private val site: String, private val callback: (Int) -> Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val profile = viewModel.selectedProfile.value
        // Looks up sites. Nothing happens when the site is absent or no profile
        // is current.
        val index = profile?.sites?.indexOf(site) ?: -1
        if (index < 0) return

        val edit = ZoneCopier(site, 1)
        val updated = viewModel.editProfile(true, edit) ?: return
        viewModel.insertLog(title = "${updated.name}: removed site $site", detail = "")
        callback(index)
    }
}
