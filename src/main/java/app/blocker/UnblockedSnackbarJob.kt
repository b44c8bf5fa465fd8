package app.blocker

import F.G3
import F.O3
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UnblockedSnackbarJob(
    private val snackbars: G3,
    private val item: BlockedApp,
    private val viewModel: MainViewModel,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    // The profile the app was unblocked in, so Undo blocks it there whichever profile is selected by then.
    private val profileId = viewModel.selectedProfileId.value

    override suspend fun invoke(scope: CoroutineScope) {
        // Uses the package name when app info is missing.
        val label = item.entry?.label ?: item.packageName
        val result = G3.b(snackbars, "Unblocked $label", "Undo")
        if (result == O3.ActionPerformed) {
            // Launched in viewModelScope, so re-blocking continues after this job's scope ends.
            viewModel.viewModelScope.launch(block = ReblockAppAction(viewModel, item.packageName, index, profileId))
        }
    }
}
