package app.blocker

import android.app.Application

/** Loads launchable apps off the main thread and publishes them to the view model. */
internal class LoadInstalledAppsFlow(private val viewModel: MainViewModel) {
    suspend fun run(){
        val installedApps = LaunchableAppsLoader(viewModel.getApplication<Application>().packageManager).run()
        viewModel.installedApps.value = installedApps
        // Any open confirmation is dismissed once the list is published.
        viewModel.showConfirm.value = false
    }
}
