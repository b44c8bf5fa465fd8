package app.blocker

import kotlinx.coroutines.CoroutineScope

internal class UnblockSiteFlow(private val viewModel: MainViewModel, private val packageName: String, private val callback: (Int) -> Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val profile = viewModel.selectedProfile.value
        // The index comes from the packages, or is -1 when no profile is current. The caller gets
        // it only after editProfile succeeds.
        val index = profile?.packages?.indexOf(packageName) ?: -1
        if (index < 0) return

        val edit = ZoneCopier(packageName, 0)
        // A null result from editProfile ends the flow without logging or calling back.
        val updated = viewModel.editProfile(true, edit) ?: return
        viewModel.insertLog(
            title = "${updated.name}: unblocked ${viewModel.getAppLabel(packageName)}",
            detail = packageName,
        )
        callback(index)
    }
}
