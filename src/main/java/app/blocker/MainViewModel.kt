/*
 * Holds the blocker screen's state: repository flows turned into StateFlows, plus Compose states
 * for the dialog, the app list, location, search and the clock. Construction reads the crash file
 * and Chrome restrictions, then launches RefreshAppsJob, which enforces the lock, reports through
 * onOutcome and registers geofences, and PeriodicRefresher, which ticks now. Profile changes go
 * through editProfile, which reads the current list straight from the repository, can check
 * canEditProfile first, and saves only a changed profile.
 */
package app.blocker

import android.app.Application
import android.app.admin.DevicePolicyManager
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.gate.CheckProgress
import app.gate.LocationSource
import app.jalnovik.HistoryEntry
import app.jalnovik.AppDataRepository
import app.jalnovik.Profile
import app.pause.PauseController
import app.pause2.LockStateManager
import app.pause2.PauseState
import app.pause2.SuspendOutcome
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Screen state over AppDataRepository flows. Eagerly flows keep their values with no collector;
 * WhileSubscribed(5_000) flows stop five seconds after the last collector leaves and show their
 * default until the repository emits again.
 */
class MainViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * ActionRunner reads and replaces this so that only one zone-check job is active. It is null
     * until the first poll.
     */
    var pollJob: Job? = null

    val repository = AppDataRepository(application)
    val lockStateManager = LockStateManager(application)
    val locationSource = LocationSource(application)
    val pauseController = PauseController(application, 8)

    /**
     * Eager collection with a LOCKED default, so the state reads as locked until the repository
     * first emits.
     */
    val lockState = repository.lockStateFlow.stateIn(viewModelScope, SharingStarted.Eagerly, PauseState.LOCKED)

    val lockZones =
        repository.lockZonesFlow.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            emptyList(),
        )

    val profiles =
        repository.profilesFlow.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val activeZoneIds =
        repository.activeZoneIdsFlow.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            emptySet(),
        )

    /**
     * Only a preference; selectedProfile resolves it against profiles, so an unknown id need not
     * match any zone.
     */
    val selectedProfileId = MutableStateFlow("default")

    /**
     * Stays null until both profiles and selectedProfileId have a value.
     */
    val selectedProfile =
        combine(profiles, selectedProfileId, ActiveZoneTransform())
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Reads the repository flows directly instead of the WhileSubscribed StateFlows, so it stays
     * current with no collector on lockZones or activeZoneIds. Because combine waits for all five
     * sources, it stays false until each has emitted.
     */
    val selectedEditable =
        combine(
            repository.lockStateFlow,
            selectedProfile,
            repository.activeZoneIdsFlow,
            repository.lockZonesFlow,
            profiles,
            ReadyCheckTransform(),
        ).stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Derived from selectedProfile through ZoneFieldFlow with selector 0. It is empty until that
     * flow emits or after five seconds without collectors.
     */
    val allowedSites =
        ZoneFieldFlow<List<String>>(selectedProfile, 0).stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            emptyList(),
        )

    val lastChange =
        repository.lastChangeFlow.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            null,
        )

    val history =
        repository.historyFlow.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            emptyList(),
        )

    // Whether the app is the device owner.
    val isDeviceOwner = mutableStateOf(true)

    val blockedPackages =
        ZoneFieldFlow<List<String>>(selectedProfile, 1).stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            emptyList(),
        )

    val allowAllSites =
        ZoneFieldFlow<Boolean>(selectedProfile, 2).stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            false,
        )

    // Chrome's managed-config restrictions. Null = not readable,
    // empty map = nothing set, otherwise key -> values.
    val restrictions = mutableStateOf<Map<String, List<String>>?>(null)

    val geofenceError = mutableStateOf<String?>(null)
    @JvmField
    val dialogState = mutableStateOf<DialogState>(DialogHidden.INSTANCE)
    val installedApps = mutableStateOf<List<PackageLabel>>(emptyList())
    val loadingApps = mutableStateOf(true)
    @JvmField
    val clickCount = mutableStateOf(0)
    val visibleApps = mutableStateOf<PackageLabel?>(null)
    @JvmField
    val fetchingLocation = mutableStateOf(false)
    @JvmField
    val fetchedLocation = mutableStateOf<Pair<Double, Double>?>(null)
    @JvmField
    val searchQuery = mutableStateOf("")

    // Stamped every 30 s by PeriodicRefresher, so "Since … · 5 min" keeps counting.
    val now = mutableLongStateOf(System.currentTimeMillis())

    /**
     * Read once at construction. A missing file or any read failure gives null.
     */
    val lastCrash =
        mutableStateOf(
            runCatching {
                val f = File(application.filesDir, "last_crash.txt"); if (f.exists()) f.readText() else null
            }.getOrNull(),
        )

    /**
     * loadRestrictions runs synchronously first, so isDeviceOwner and restrictions are set before
     * the two coroutines start.
     */
    init {
        loadRestrictions()
        viewModelScope.launch(block = RefreshAppsJob(this))
        viewModelScope.launch(block = PeriodicRefresher(now))
    }

    /**
     * Stamped with the current time at the call, with the last field null.
     */
    suspend fun insertLog(title: String, detail: String) {
        repository.saveHistory(HistoryEntry(System.currentTimeMillis(), title, detail, null))
    }

    // Shows the outcome of a policy run: an error first, then skipped packages, then the given message.
    fun onOutcome(outcome: SuspendOutcome, message: String?) {
        // Reloads restrictions so changes from the policy run appear, and bumps clickCount on
        // every outcome, even one that leaves the dialog unchanged.
        loadRestrictions()
        clickCount.value += 1
        val error = outcome.error
        setDialogState(
            if (error != null) {
                // For example, refused [a, b] with a null message gives "Not installed, skipped:
                // a, b", because trim drops the leading space.
                Done(error, true)
            } else if (outcome.refused.isNotEmpty()) {
                Done(
                    ((message ?: "") + " Not installed, skipped: " + outcome.refused.joinToString()).trim(),
                    false,
                )
            } else if (message != null) {
                Done(message, false)
            } else {
                // With no error, refusals or message, the current dialog is set again unchanged.
                dialogState.value
            },
        )
    }

    /**
     * Registers the zones held at this moment and replaces any earlier geofenceError with the
     * controller's result.
     */
    suspend fun registerGeofences() {
        val zones = repository.lockZonesFlow.first()
        geofenceError.value = pauseController.registerGeofences(zones)
    }

    /** Re-applies the lock for the stored state and re-registers the geofences, as on every resume. */
    suspend fun reapplyLock() = RefreshAppsJob(this).invoke(viewModelScope)

    /** Shows a running check's progress in the dialog. */
    inner class RefusalHandler : (CheckProgress) -> Unit {
        override fun invoke(progress: CheckProgress) = setDialogState(Checking(progress))
    }

    // Applies the transform to the profile with profileId (the selected one unless given, or the first one) and saves it if
    // it changed.
    @JvmOverloads
    suspend fun editProfile(
        checkEditable: Boolean,
        transform: (Profile) -> Any?,
        profileId: String = selectedProfileId.value,
    ): Profile? {
        // Reads the repository rather than the profiles StateFlow, so the edit works on its
        // current list.
        val profiles = repository.profilesFlow.first()
        // An unknown id falls back to the first profile; no profiles returns null.
        val current = profiles.firstOrNull { it.id == profileId } ?: profiles.firstOrNull() ?: return null
        // Not editable, no profiles and no change all return null, so callers can't tell them
        // apart from the result.
        if (checkEditable && !canEditProfile(current.id)) {
            return null
        }
        val updated = transform(current) as Profile
        if (updated == current) {
            return null
        }
        // Replaces by the resolved profile's id, so when profileId is unknown the first profile is
        // the one overwritten.
        repository.saveProfiles(profiles.map { if (it.id == current.id) updated else it })
        return updated
    }

    fun getAppLabel(packageName: String): String {
        // Before installedApps loads, or for an app missing from it, the package name itself is
        // shown.
        return installedApps.value.firstOrNull { it.packageName == packageName }?.label ?: packageName
    }

    /**
     * Takes the current value of each of the four flows one after another and passes them to
     * isEditable.
     */
    suspend fun canEditProfile(profileId: String): Boolean {
        val state = repository.lockStateFlow.first()
        val activeZoneIds = repository.activeZoneIdsFlow.first()
        val zones = repository.lockZonesFlow.first()
        val profiles = repository.profilesFlow.first()
        return isEditable(state, profileId, activeZoneIds, zones, profiles)
    }

    fun loadRestrictions() {
        val appContext = getApplication<Application>()
        val policyManager = appContext.getSystemService(DevicePolicyManager::class.java)
        // A missing DevicePolicyManager counts as not device owner.
        isDeviceOwner.value = policyManager != null && policyManager.isDeviceOwnerApp(appContext.packageName)
        val admin = lockStateManager.policyManager
        val map =
            try {
                // A SecurityException leaves restrictions null (not readable). A key whose value
                // is not a string array maps to an empty list.
                val bundle = admin.devicePolicyManager.getApplicationRestrictions(admin.adminComponent, "com.android.chrome")
                bundle.keySet().associateWith { bundle.getStringArray(it)?.toList() ?: emptyList() }
            } catch (e: SecurityException) {
                null
            }
        restrictions.value = map
    }

    fun setDialogState(state: DialogState) {
        dialogState.value = state
    }
}
