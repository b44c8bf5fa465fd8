package app.blocker

import kotlinx.coroutines.CoroutineScope

internal class RemoveSiteFlow(private val viewModel: MainViewModel, private val site: String, private val callback: (Int) -> Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val profile = viewModel.selectedZone.value
        // Looks up sites. Nothing happens when the site is absent or no profile
        // is current.
        val profileIndex = profile?.sites?.indexOf(site) ?: -1
        if (profileIndex < 0) return

        val profileCopier = ZoneCopier(site, 1)
        val resultProfile = viewModel.checkAndBlock(true, profileCopier) ?: return
        viewModel.insertLog(title = "${resultProfile.name}: removed site $site", detail = "")
        callback(profileIndex)
    }
}
