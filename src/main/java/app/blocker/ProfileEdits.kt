package app.blocker

import app.jalnovik.Profile
import kotlinx.coroutines.CoroutineScope

/** Edits of the selected profile that the app picker and the sites sheet make. */
sealed class LockFlowAction : (Profile) -> Profile {
    /** Adds the picked apps to the blocked packages. */
    class SetBlockedApps(private val apps: Collection<String>) : LockFlowAction() {
        override fun invoke(profile: Profile) = profile.copy(packages = (profile.packages + apps).distinct())
    }

    /** Adds the parsed hosts to the allowed sites. */
    class SetAllowedSites(private val hosts: List<String>) : LockFlowAction() {
        override fun invoke(profile: Profile) = profile.copy(sites = (profile.sites + hosts).distinct())
    }
}

/** Turns a profile's allow-all-sites mode on or off. */
class AllowAllEvent(private val allowAll: Boolean) : (Profile) -> Profile {
    override fun invoke(profile: Profile) = profile.copy(allowAllSites = allowAll)
}

/** Blocks [packageName] again at its old [index] in the profile [profileId] and logs it as an undo. */
class ReblockAppAction(
    private val viewModel: MainViewModel,
    private val packageName: String,
    private val index: Int,
    private val profileId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.editProfile(true, ListAddEdit(index, 0, packageName), profileId)?.let { profile ->
            viewModel.insertLog("${profile.name}: re-blocked ${viewModel.getAppLabel(packageName)}", "undo")
        }
    }
}
