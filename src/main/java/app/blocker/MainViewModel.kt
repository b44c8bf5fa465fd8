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
    var pollJob: Job? = null

    val repository = AppDataRepository(application)
    val settingsStore = LockStateManager(application)
    val preferences = LocationSource(application)
    val installer = PauseController(application, 8)

    /**
     * Reads as LOCKED until the repository first emits, so early readers never see a paused state.
     */
    val item = repository.lockStateFlow.stateIn(viewModelScope, SharingStarted.Eagerly, PauseState.LOCKED)

    val blockedApps =
        repository.lockZonesFlow.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            emptyList(),
        )

    val lockZones =
        repository.profilesFlow.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val lockedApps =
        repository.activeZoneIdsFlow.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            emptySet(),
        )

    /**
     * Only a preference; selectedZone resolves it against lockZones, so an unknown id need not
     * match any zone.
     */
    val selectedProfileId = MutableStateFlow("default")

    val selectedZone =
        combine(lockZones, selectedProfileId, ActiveZoneTransform())
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Recomputed whenever any of the five inputs emits; stays false until every input has emitted
     * once.
     */
    val canContinue =
        combine(
            repository.lockStateFlow,
            selectedZone,
            repository.activeZoneIdsFlow,
            repository.lockZonesFlow,
            lockZones,
            ReadyCheckTransform(),
        ).stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val allowedApps =
        ZoneFieldFlow<List<String>>(selectedZone, 0).stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            emptyList(),
        )

    val lastEvent =
        repository.lastChangeFlow.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            null,
        )

    val recentApps =
        repository.historyFlow.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            emptyList(),
        )

    // Whether the app is the device owner.
    val isDeviceOwner = mutableStateOf(true)

    val hiddenApps =
        ZoneFieldFlow<List<String>>(selectedZone, 1).stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            emptyList(),
        )

    val showWarning =
        ZoneFieldFlow<Boolean>(selectedZone, 2).stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            false,
        )

    // Chrome's managed-config restrictions. Null = not readable,
    // empty map = nothing set, otherwise key -> values.
    val restrictions = mutableStateOf<Map<String, List<String>>?>(null)

    val statusMessage = mutableStateOf<String?>(null)
    @JvmField
    val dialogState = mutableStateOf<DialogState>(DialogHidden.INSTANCE)
    val installedApps = mutableStateOf<List<PackageLabel>>(emptyList())
    val showConfirm = mutableStateOf(true)
    @JvmField
    val clickCount = mutableStateOf(0)
    val visibleApps = mutableStateOf<PackageLabel?>(null)
    @JvmField
    val locationGranted = mutableStateOf(false)
    @JvmField
    val selectedPackage = mutableStateOf<Y1.g_2<Double, Double>?>(null)
    @JvmField
    val searchQuery = mutableStateOf("")

    // Stamped every 30 s by PeriodicRefresher, so "Since … · 5 min" keeps counting.
    val now = mutableLongStateOf(System.currentTimeMillis())

    /**
     * Read once at construction; a read failure gives null, the same as a missing file.
     */
    val lastCrash =
        mutableStateOf(
            runCatching {
                val f = File(application.filesDir, "last_crash.txt"); if (f.exists()) f.readText() else null
            }.getOrNull(),
        )

    /**
     * loadRestrictions runs before either coroutine starts, so isDeviceOwner and restrictions are
     * set before first use.
     */
    init {
        loadRestrictions()
        viewModelScope.launch(block = RefreshAppsJob(this))
        viewModelScope.launch(block = PeriodicRefresher(now))
    }

    suspend fun insertLog(title: String, detail: String) {
        repository.saveHistory(HistoryEntry(System.currentTimeMillis(), title, detail, null))
    }

    // Shows the outcome of a policy run: an error first, then skipped packages, then the given message.
    fun onOutcome(outcome: SuspendOutcome, message: String?) {
        loadRestrictions()
        // Counts every outcome, including those that leave the dialog unchanged.
        clickCount.value += 1
        val error = outcome.error
        setDialogState(
            if (error != null) {
                Done(error, true)
            } else if (outcome.refused.isNotEmpty()) {
                // Trimmed so a null message gives only the skip list, without a leading space.
                Done(
                    ((message ?: "") + " Not installed, skipped: " + outcome.refused.joinToString()).trim(),
                    false,
                )
            } else if (message != null) {
                Done(message, false)
            } else {
                // With no error, no skips and no message, the current dialog stays.
                dialogState.value
            },
        )
    }

    suspend fun refreshSummary() {
        val summarizer = installer
        val apps = repository.lockZonesFlow.first()
        statusMessage.value = summarizer.registerGeofences(apps)
    }

    /** Re-applies the lock for the stored state and re-registers the geofences, as on every resume. */
    suspend fun refreshInstalled() = RefreshAppsJob(this).invoke(viewModelScope)

    /** Shows a running check's progress in the dialog. */
    inner class RefusalHandler : (CheckProgress) -> Unit {
        override fun invoke(progress: CheckProgress) = setDialogState(Checking(progress))
    }

    // Applies the transform to the zone with profileId (the selected one unless given, or the first one) and saves it if
    // it changed.
    @JvmOverloads
    suspend fun checkAndBlock(
        checkEditable: Boolean,
        transform: (Profile) -> Any?,
        profileId: String = selectedProfileId.value,
    ): Profile? {
        val zones = repository.profilesFlow.first()
        // An unknown id falls back to the first zone; no zones returns null.
        val current = zones.firstOrNull { it.id == profileId } ?: zones.firstOrNull() ?: return null
        // Callers pass false to bypass the lock check.
        if (checkEditable && !canEditZone(current.id)) {
            return null
        }
        val updated = transform(current) as Profile
        // An unchanged profile is not saved and returns null, like a refused edit.
        if (updated == current) {
            return null
        }
        // Replaces only the entry with the current id and keeps the list order.
        repository.saveProfiles(zones.map { if (it.id == current.id) updated else it })
        return updated
    }

    /**
     * Falls back to the raw package name when the app is not in installedApps, which is empty
     * until loaded.
     */
    fun getAppLabel(packageName: String): String {
        return installedApps.value.firstOrNull { it.packageName == packageName }?.label ?: packageName
    }

    /**
     * Each flow is read separately, so values can come from different moments if one changes in
     * between.
     */
    suspend fun canEditZone(zoneId: String): Boolean {
        val state = repository.lockStateFlow.first()
        val locked = repository.activeZoneIdsFlow.first()
        val blocked = repository.lockZonesFlow.first()
        val zones = repository.profilesFlow.first()
        return isEditable(state, zoneId, locked, blocked, zones)
    }

    fun loadRestrictions() {
        val appContext = getApplication<Application>()
        val policyManager = appContext.getSystemService(DevicePolicyManager::class.java)
        // False when the DevicePolicyManager service is unavailable.
        isDeviceOwner.value = policyManager != null && policyManager.isDeviceOwnerApp(appContext.packageName)
        val admin = settingsStore.policyManager
        val map =
            try {
                val bundle = admin.devicePolicyManager.getApplicationRestrictions(admin.adminComponent, "com.android.chrome")
                // Every key is read as a string array; a value of another type gives an empty
                // list.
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
