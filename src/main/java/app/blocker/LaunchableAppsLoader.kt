package app.blocker

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LaunchableAppsLoader(private val packageManager: PackageManager) {
    /**
     * Returns launcher activities sorted by label, ignoring case, and runs on the IO dispatcher
     * because querying and loading labels and icons goes through PackageManager.
     */
    suspend fun run(): List<InstalledApp> = withContext(Dispatchers.IO) {
        @Suppress("DEPRECATION")
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val infos = when {
            // The ResolveInfoFlags overload exists from API 33. Older versions need the deprecated
            // int-flags call.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                packageManager.queryIntentActivities(
                    intent, PackageManager.ResolveInfoFlags.of(0),
                )
            else -> @Suppress("DEPRECATION") packageManager.queryIntentActivities(intent, 0)
        }
        infos.asSequence().mapNotNull { info ->
            val activity = info.activityInfo ?: return@mapNotNull null
            InstalledApp(
                packageName = activity.packageName,
                activityName = activity.name,
                label = info.loadLabel(packageManager).toString(),
                icon = info.loadIcon(packageManager),
            )
        }.sortedBy { it.label.lowercase() }.toList()
    }
}
