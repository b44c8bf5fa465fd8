/*
 * Runs as a suspend function over a CoroutineScope: the app list is built on Dispatchers.IO, then
 * written back on the calling context.
 */
package app.blocker

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads launchable apps off the main thread and publishes them to the view model. */
internal class LoadInstalledAppsFlow(private val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val loader = LaunchableAppsLoader(viewModel.getApplication<Application>().packageManager, null)
        val installedApps = withContext(Dispatchers.IO, loader as suspend CoroutineScope.() -> List<PackageLabel>)
        viewModel.installedApps.value = installedApps
        // If the loader throws, neither value is updated, and loadingApps keeps its previous
        // value.
        viewModel.loadingApps.value = false
    }
}
