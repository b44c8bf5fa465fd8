package app.blocker

/** The rows of the Apps tab: each blocked package with its installed app and whether the phone holds it paused. */
class BlockingRepository(private val viewModel: MainViewModel) {
    @Suppress("RedundantSuspendModifier")
    suspend fun load(packages: List<String>): List<BlockedApp> {
        val installed = viewModel.installedApps.value
        val controller = viewModel.lockStateManager.policyManager
        return packages.map { name ->
            // Null when the phone won't tell (not its manager).
            val suspended = try {
                controller.devicePolicyManager.isPackageSuspended(controller.adminComponent, name)
            } catch (e: Exception) {
                null
            }
            BlockedApp(name, installed.firstOrNull { it.packageName == name }, suspended)
        }
    }
}
