package app.blocker

import F.G3
import F.O3
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RemovedSnackbarJob(
    private val snackbars: G3,
    private val site: String,
    private val viewModel: MainViewModel,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    // The profile the site was removed from, so Undo puts it back there whichever profile is selected by then.
    private val profileId = viewModel.selectedProfileId.value

    override suspend fun invoke(scope: CoroutineScope) {
        val result = G3.b(snackbars, "Removed $site", "Undo")
        // Only ActionPerformed re-allows the site; any other result keeps it removed.
        if (result == O3.ActionPerformed) {
            viewModel.viewModelScope.launch(block = ReallowSiteAction(viewModel, site, index, profileId))
        }
    }
}
