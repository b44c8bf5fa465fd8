package app.blocker

import kotlinx.coroutines.CoroutineScope

internal class UnblockSiteFlow(private val viewModel: MainViewModel, private val site: String, private val callback: (Int) -> Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val profile = viewModel.selectedZone.value
        // The index comes from the packages, or is -1 when no profile is current. The caller gets
        // it only after checkAndBlock succeeds.
        val profileIndex = profile?.packages?.indexOf(site) ?: -1
        if (profileIndex < 0) return

        val profileCopier = ZoneCopier(site, 0)
        // A null result from checkAndBlock ends the flow without logging or calling back.
        val resultProfile = viewModel.checkAndBlock(true, profileCopier) ?: return
        viewModel.insertLog(
            title = "${resultProfile.name}: unblocked ${viewModel.getAppLabel(site)}",
            detail = site,
        )
        callback(profileIndex)
    }
}
