/*
 * Builds the app's main screen from the activity's MainViewModel. MainScreen collects the view
 * model's flows into local values and keeps the screen-only flags (selected tab, open dialogs and
 * sheets, the action waiting on a permission answer) in remembered state. It hands both to a
 * Scaffold whose lazy list is filled by one LazyListScope builder per tab. Buttons in those pieces
 * set the flags, and the dialogs and sheets drawn after the Scaffold show while their flag or
 * value is set; each clears its own flag on dismiss. Most saves are launched in viewModelScope, so
 * they keep running after the dialog that started them closes.
 */
package app

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.blocker.AllowedSitesReporter
import app.blocker.AppCategory
import app.blocker.AppListContent
import app.blocker.AppNameComparator
import app.blocker.AppOrSiteSelector
import app.blocker.BlockDialogContent
import app.blocker.BlockedApp
import app.blocker.BlockingRepository
import app.blocker.ComposableContentLambda
import app.blocker.ComposableLambdas
import app.blocker.CreateProfileFlow
import app.blocker.CrashContent
import app.blocker.DeleteConfirmContent
import app.blocker.DeleteProfileAction
import app.blocker.DeleteProfileFlow
import app.blocker.DialogContent
import app.blocker.LazyAppListContent
import app.blocker.LocationLabelUpdater
import app.blocker.LockNoticeContent
import app.blocker.LocationPermissionAction
import app.blocker.LockNowFlow
import app.blocker.MainContent
import app.blocker.MainViewModel
import app.blocker.NavTab
import app.blocker.PermissionContent
import app.blocker.ProfileAction
import app.blocker.ProfileItemContent
import app.blocker.ProfileLabel
import app.blocker.ProfileTabContent
import app.blocker.RemoveZoneFlow
import app.blocker.RenameProfileAction
import app.blocker.RenameProfileFlow
import app.blocker.SaveZoneAction
import app.blocker.ScreenComposable
import app.blocker.SelectionHandler
import app.blocker.SetAllowAllAction
import app.blocker.SiteSheetContent
import app.blocker.ZoneEditorContent
import app.blocker.ZoneEditorContent2
import app.blocker.ZoneItemsLambda
import app.blocker.ZoneTitleContent
import app.jalnovik.AppDataStoreKt
import app.jalnovik.HistoryEntry
import app.jalnovik.LockZone
import app.jalnovik.PreferenceKeys
import app.jalnovik.Profile
import app.material.SnackbarInfo
import app.model.ScreenState
import app.pause2.PauseState
import app.pause2.SiteParser
import com.norberex.appmanager.MainActivity
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The main screen, as MainActivity sets it (kind is the lambda id it passes): the theme, the top
 * bar with the lock state, the bottom tabs, the tab's floating button, the tab's list and the
 * snackbars.
 */
class ContentLambda(private val activity: MainActivity, private val kind: Int) : Function2<Any?, Any?, Unit> {
    /**
     * The view model comes from activity.viewModel.value and must be a MainViewModel, or the cast
     * throws when the screen first composes.
     */
    private val screen: @Composable () -> Unit = { MainScreen(activity.viewModel.value as MainViewModel) }

    /**
     * The cast treats the composable lambda as a function of a Composer and an Int. composer must
     * be a runtime.ComposerState, whose real() supplies the Composer, and changed must be an Int.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) =
        (screen as Function2<Composer, Int, Unit>).invoke((composer as runtime.ComposerState).real(), changed as Int)
}

/** Runs a composable piece written against the composer stand-ins (ScreenComposable, ProfileTabContent ...). */
@Composable
private fun Piece(block: Any) = F.Bridge.two(block).invoke(currentComposer, 0)

/** Runs a list item written against the composer stand-ins (CrashContent, MainContent ...). */
@Suppress("UNCHECKED_CAST")
@Composable
private fun LazyItemScope.ItemPiece(block: Any) {
    (block as Function3<Any?, Any?, Any?, Any?>).invoke(this, runtime.ComposerState.wrap(currentComposer), 0)
}

/** Runs the list item at [index] of a lazy-items piece written against the composer stand-ins (ZoneItemsLambda ...). */
@Suppress("UNCHECKED_CAST")
@Composable
private fun LazyItemScope.IndexPiece(block: Any, index: Int) {
    (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(this, index, runtime.ComposerState.wrap(currentComposer), 0)
}

@Composable
private fun MainScreen(vm: MainViewModel) = MaterialTheme {
    // pause starts at lockState's current value, so the first frame already has a state. The
    // effect, keyed on vm, then copies each new lock state into it; a different vm restarts the
    // collection.
    val pause = remember { mutableStateOf(vm.lockState.value) }
    LaunchedEffect(vm) { vm.lockState.collect { pause.value = it } }
    // The tab lives only in this composition, so it is back on STATUS whenever MainScreen enters
    // composition again.
    val tab = remember { mutableStateOf(NavTab.STATUS) }
    // Whether the selected profile may be edited. It gates the floating buttons and the apps and
    // sites lists.
    val canEdit by vm.selectedEditable.collectAsState()
    // Remembered once, so the snackbar host and the AppOrSiteSelector and SelectionHandler
    // instances all share one SnackbarHostState.
    val snackbars = remember { F.G3(SnackbarHostState()) }
    // The floating buttons' states: the zone editor, the app picker and the sites sheet.
    val addingZone = remember { mutableStateOf(false) }
    // The zone open in the editor and the zone waiting for the delete confirmation.
    val editingZone = remember { mutableStateOf<LockZone?>(null) }
    val removingZone = remember { mutableStateOf<LockZone?>(null) }
    val pickingApps = remember { mutableStateOf(false) }
    val addingSites = remember { mutableStateOf(false) }
    // The profile dialogs: "New", and the rename or delete the profile menu puts up.
    val creatingProfile = remember { mutableStateOf(false) }
    val profileAction = remember { mutableStateOf<ProfileAction?>(null) }
    // The action waiting for the location permission answer.
    val pending = remember { mutableStateOf<(() -> Unit)?>(null) }
    // Whatever action was parked in pending runs once when the permission request returns,
    // whichever permissions were granted. It is then cleared, so a later answer can't run it a
    // second time.
    val permissions = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        @Suppress("UNCHECKED_CAST")
        (pending.value as (() -> Unit)?)?.invoke()
        pending.value = null
    }
    // Rebuilt only when the permission launcher changes. Both LocationPermissionAction instances
    // receive this value together with the single pending slot.
    val launcher = remember(permissions) { c.g_2(permissions) }
    // This scope is cancelled when MainScreen leaves the composition, unlike viewModelScope used
    // by the dialogs. It is handed to the selectors and the picker's handler.
    val scope = rememberCoroutineScope()
    // The selected profile's blocked apps, with the installed app and its paused state.
    val packages by vm.blockedPackages.collectAsState()
    // Starts as an empty list and reloads through BlockingRepository when the blocked packages,
    // the installed apps or the lock state change. The lock state is a key because each row's
    // paused flag is read from the device policy manager at load time; for example, locking
    // reloads every row to show its new suspended state.
    val apps by produceState(emptyList<BlockedApp>(), packages, vm.installedApps.value, pause.value) {
        value = BlockingRepository(vm).load(packages)
    }
    val sites by vm.allowedSites.collectAsState()
    val allowAll by vm.allowAllSites.collectAsState()
    val crash = vm.lastCrash.value
    val owner = vm.isDeviceOwner.value
    val geofenceError = vm.geofenceError.value
    val zones by vm.lockZones.collectAsState()
    val profiles by vm.profiles.collectAsState()
    val recent by vm.history.collectAsState()
    // The floating-button slot gets a new mutableStateOf(canEdit) on each recomposition, so it
    // carries only the current value. Each snackbar's data is wrapped in SnackbarInfo and drawn by
    // DialogContent kind 2. The Scaffold's padding keeps the list clear of the bars.
    Scaffold(
        topBar = { Piece(ScreenComposable(pause, 0)) },
        bottomBar = { Piece(ScreenComposable(tab, 1)) },
        floatingActionButton = {
            Piece(
                ProfileTabContent(
                    pause.value == PauseState.UNLOCKED, editingZone, tab, addingZone,
                    mutableStateOf(canEdit), pickingApps, addingSites,
                ),
            )
        },
        snackbarHost = { SnackbarHost(snackbars.real) { Piece(DialogContent(2, SnackbarInfo(it))) } },
    ) { padding ->
        LazyColumn(
            modifier = Modifier.padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Profile chips head only the Apps and Sites tabs, the two lists that show the
            // selected profile's entries.
            if (tab.value == NavTab.APPS || tab.value == NavTab.SITES) {
                profileItems(vm, profiles, creatingProfile, profileAction)
            }
            // The when covers all four NavTab values, so adding a tab to the enum requires a
            // branch here before the code compiles.
            when (tab.value as NavTab) {
                // Kind 1 here and kind 0 in the zone editor share launcher and pending. pending
                // holds one action at a time.
                NavTab.STATUS -> statusItems(
                    vm,
                    crash,
                    owner,
                    geofenceError,
                    recent,
                    LocationPermissionAction(vm, launcher, pending, 1),
                )
                // Zones are editable only while the lock state is UNLOCKED. The profile list
                // becomes an id-to-name map so each zone can show its profile's name.
                NavTab.ZONES -> zoneItems(
                    zones,
                    pause.value == PauseState.UNLOCKED,
                    profiles,
                    editingZone,
                    removingZone,
                )
                // AppOrSiteSelector kind 0 is the unblock handler here; kind 1 is the remove
                // handler on the Sites tab. Both share scope and snackbars.
                NavTab.APPS -> appItems(
                    pause.value as PauseState,
                    canEdit,
                    apps,
                    AppOrSiteSelector(vm, scope, snackbars, 0),
                )
                // owner and allowAll are passed through so the sites list can show the allow-all
                // card and the policy state.
                NavTab.SITES -> siteItems(
                    vm,
                    owner,
                    sites,
                    allowAll,
                    canEdit,
                    AppOrSiteSelector(vm, scope, snackbars, 1),
                )
            }
        }
    }
    // The picker shows while pickingApps is true. Its SelectionHandler receives the same flag, the
    // composition scope and the snackbars.
    if (pickingApps.value == true) AppPicker(vm, pickingApps, SelectionHandler(vm, scope, pickingApps, snackbars))
    // Drawn while addingSites is true; the sheet clears the flag itself on dismiss, or after a
    // submit with nothing rejected.
    if (addingSites.value == true) SitesSheet(vm, addingSites)
    // One editor serves both adding and editing. It opens when adding is set or a zone is being
    // edited, and its close resets both.
    if (addingZone.value == true || editingZone.value != null) {
        ZoneEditor(vm, addingZone, editingZone, profiles, LocationPermissionAction(vm, launcher, pending, 0))
    }
    (removingZone.value as LockZone?)?.let { RemoveZoneDialog(vm, it, removingZone) }
    // Opened either by the "New" chip (creatingProfile) or by the profile menu (profileAction).
    // ProfileDialog's close clears both, which removes it.
    if (creatingProfile.value == true || profileAction.value != null) ProfileDialog(vm, creatingProfile, profileAction)
}

/**
 * The status tab: the last crash, the device-owner warning, the geofence error ("Automatic locking
 * is off"), the lock state card and the history ("Recent", newest first; its button clears it).
 */
private fun LazyListScope.statusItems(
    vm: MainViewModel,
    crash: String?,
    owner: Boolean,
    geofenceError: String?,
    recent: List<HistoryEntry>,
    check: () -> Any?,
) {
    // Each optional card is its own item and appears only when its data is present. For example,
    // with no crash, owner true and no geofence error, the list starts at the lock card.
    if (crash != null) item { ItemPiece(CrashContent(vm, crash, 1)) }
    if (!owner) item { ItemPiece(PermissionContent(vm, 0)) }
    if (geofenceError != null) item { ItemPiece(BlockDialogContent(6, geofenceError)) }
    item {
        // locked is true only for PauseState.LOCKED; every other state draws in the unlocked
        // colors.
        val locked = vm.lockState.collectAsState().value == PauseState.LOCKED
        val event by vm.lastChange.collectAsState()
        val blocked by vm.blockedPackages.collectAsState()
        val sites by vm.allowedSites.collectAsState()
        val allowAll by vm.allowAllSites.collectAsState()
        val zones by vm.lockZones.collectAsState()
        val colors = MaterialTheme.colorScheme
        // Both colors are error while locked; otherwise the colors are primary and onSurface.
        val state = ScreenState(
            locked,
            vm.now,
            if (locked) colors.error else colors.primary,
            if (locked) colors.error else colors.onSurface,
        )
        // LockNowFlow runs in viewModelScope, so it isn't cancelled when this item scrolls out of
        // the list.
        val lockNow = { vm.viewModelScope.launch { LockNowFlow(vm).run() } }
        // The sites count is null while allowAll is on. For example, three allowed sites pass 3
        // only when allowAll is false. check and lockNow are wrapped in new lambdas that drop
        // their results.
        ItemPiece(
            MainContent(
                state, blocked.size, vm, event, zones.size, if (allowAll) null else sites.size,
                vm.geofenceError.value, { check() }, { lockNow() },
            ),
        )
    }
    item {
        val clear = {
            vm.viewModelScope.launch {
                // Only the HISTORY key is removed from the DataStore preferences; every other key
                // stays.
                AppDataStoreKt.getAppDataStore(vm.repository.context).edit { it.remove(PreferenceKeys.HISTORY.key) }
            }
        }
        ItemPiece(BlockDialogContent(7, clear))
    }
    // One item per history entry, in the order vm.history supplies them.
    items(recent.size) { ItemPiece(BlockDialogContent(8, recent[it])) }
}

/** The apps tab: the lock-state notice, the in-force notice and the selected profile's blocked apps. */
private fun LazyListScope.appItems(
    state: PauseState,
    editable: Boolean,
    apps: List<BlockedApp>,
    onUnblock: AppOrSiteSelector,
) {
    item { ItemPiece(BlockDialogContent(1, state)) }
    item { ItemPiece(LockNoticeContent(0, editable)) }
    // Rows are keyed by package name, so a row keeps its item state when others are removed; a
    // duplicate package name would throw, since lazy-list keys must be unique. IndexPiece hands
    // each row's ZoneItemsLambda its index.
    items(apps.size, key = { apps[it].packageName }) { IndexPiece(ZoneItemsLambda(apps, editable, onUnblock), it) }
}

/**
 * The app picker: the launchable apps not blocked yet, narrowed by the search (MainViewModel.searchQuery)
 * and the chips ("Often distracting", "All apps" or one category).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AppPicker(vm: MainViewModel, picking: MutableState<Boolean>, onConfirm: SelectionHandler) {
    // featured starts true, so the picker opens showing only apps whose category is featured.
    val featured = remember { mutableStateOf(true) }
    // Null means no single category is chosen. The featured flag then decides what shows.
    val category = remember { mutableStateOf<AppCategory?>(null) }
    // The picked package names. They survive recomposition but are lost when the sheet closes,
    // because AppPicker leaves the composition.
    val selected = remember { mutableStateListOf<String>() }
    val blocked by vm.blockedPackages.collectAsState()
    val installed = vm.installedApps.value
    val query = vm.searchQuery.value.trim()
    // An app shows only when it isn't blocked yet, its label contains the trimmed query ignoring
    // case (an empty query matches every label), and it passes the category test. With a category
    // chosen, only that category passes; with none, every app passes if featured is false, else
    // only featured ones. For example, with no category, featured true and query "ma", a featured
    // "Maps" shows and an unfeatured "Mail" doesn't.
    val shown = installed.filter { app ->
        app.packageName !in blocked &&
            (category.value?.equals(app.category) ?: (featured.value == false || app.category.isFeatured)) &&
            app.label.contains(query, ignoreCase = true)
    }
    // Each category among the installed apps appears once, ordered by AppNameComparator(0), for
    // the chips.
    val categories = installed.map { it.category }.distinct().sortedWith(AppNameComparator(0))
    // Dismissing only clears the flag. The picks in selected are dropped with the sheet.
    ModalBottomSheet(onDismissRequest = { picking.value = false }) {
        // shown is copied into a new ArrayList. searchQuery is passed as the state itself, not its
        // value; a change to it re-filters shown on the next recomposition.
        val content = SiteSheetContent(
            vm.loadingApps.value,
            ArrayList(shown),
            vm.searchQuery,
            categories,
            featured,
            category,
            selected,
            onConfirm,
        )
        F.Bridge.three(content).invoke(this, currentComposer, 0)
    }
}

/**
 * The sites tab: the allow-all card, Chrome's policy as the phone holds it, and the selected
 * profile's allowed sites.
 */
private fun LazyListScope.siteItems(
    vm: MainViewModel,
    owner: Boolean,
    sites: List<String>,
    allowAll: Boolean,
    editable: Boolean,
    onRemove: AppOrSiteSelector,
) {
    // Each toggle launches SetAllowAllAction with the new choice in viewModelScope.
    val onAllowAll = { allow: Boolean -> vm.viewModelScope.launch { SetAllowAllAction(vm, allow).run() } }
    // All of this tab's rows come from AppListContent; restrictions is read as it is when the list
    // is built.
    AppListContent(owner, sites, allowAll, onAllowAll, editable, vm.restrictions.value, onRemove).invoke(t.g_2.of(this))
}

/** The sites sheet: hosts or links typed in are allowed; what isn't a site stays in the field, reported. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SitesSheet(vm: MainViewModel, adding: MutableState<Boolean>) {
    // text and rejected are remembered inside the sheet, so both start empty each time it opens.
    val text = remember { mutableStateOf("") }
    val rejected = remember { mutableStateOf(emptyList<String>()) }
    // Reparsed on every recomposition. Only the first part of the pair, the hosts, is used here,
    // and it enables the add button.
    val hosts = SiteParser.parseSites(text.value).first
    // Called after a submit. With nothing rejected, the sheet closes. Otherwise the field is
    // refilled with only the rejected entries joined by spaces; for example, if "oops" is the only
    // rejected entry, the field becomes "oops" and the text under it reads "Not added: oops".
    val onRejected = { entries: List<String> ->
        rejected.value = entries
        if (entries.isEmpty()) adding.value = false else text.value = entries.joinToString(" ")
    }
    ModalBottomSheet(onDismissRequest = { adding.value = false }) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Piece(ComposableLambdas.allowSitesHeading)
            // isError and the supporting text both follow rejected. supportingText is null while
            // nothing was rejected, so no supporting line is drawn.
            OutlinedTextField(
                text.value, { text.value = it }, Modifier.fillMaxWidth(),
                placeholder = { Piece(ComposableLambdas.exampleSitesLabel) },
                isError = rejected.value.isNotEmpty(),
                supportingText = rejected.value.takeIf { it.isNotEmpty() }?.let {
                    { Text("Not added: " + it.joinToString(", ")) }
                },
            )
            // The reporter receives the raw field text, not the parsed hosts, and reports back
            // through onRejected.
            TextButton(
                onClick = { vm.viewModelScope.launch { AllowedSitesReporter(text.value, vm, onRejected).run() } },
                enabled = hosts.isNotEmpty(),
            ) { F.Bridge.three(BlockDialogContent(4, hosts)).invoke(this, currentComposer, 0) }
        }
    }
}
/** The zones tab: the lock notice, the zones (click to edit, delete button) or the empty hint. */
private fun LazyListScope.zoneItems(
    zones: List<LockZone>, editable: Boolean, profiles: List<Profile>, editing: MutableState<LockZone?>, removing: MutableState<LockZone?>,
) = LazyAppListContent(
    zones, editable, { it: Any? -> editing.value = it as LockZone? }, LinkedHashMap(profiles.associate { it.id to it.name }), removing,
).invoke(t.g_2.of(this))

/** The zone editor: a new zone while [adding], else the zone in [editing]; saves through SaveZoneAction. */
@Composable
private fun ZoneEditor(
    vm: MainViewModel,
    adding: MutableState<Boolean>,
    editing: MutableState<LockZone?>,
    profiles: List<Profile>,
    useLocation: () -> Any?,
) {
    // True only while adding; otherwise the zone in editing is edited.
    val isAdding = adding.value == true
    // Remembered once per opening: the zone being edited, or a new one with a random UUID, blank
    // name, 0.0/0.0, radius 150 and profile "default". Later changes to editing don't replace it
    // while the dialog stays open.
    val zone = remember {
        editing.value as LockZone? ?: LockZone(UUID.randomUUID().toString(), "", 0.0, 0.0, 150f, "default")
    }
    val name = remember { mutableStateOf(zone.name) }
    // For a new zone, both coordinate fields start empty rather than showing 0.0, so lat and lon
    // stay null until both are typed.
    val latitude = remember { mutableStateOf(if (isAdding) "" else zone.latitude.toString()) }
    val longitude = remember { mutableStateOf(if (isAdding) "" else zone.longitude.toString()) }
    // A float state, so the slider's setter can write the radius directly.
    val radius = remember { mutableFloatStateOf(zone.radiusMeters) }
    val profile = remember { mutableStateOf(zone.profileId) }
    // A location fetched by "Use current location" fills both coordinate fields.
    val fetched = vm.fetchedLocation.value
    // Keyed on fetched, so the updater runs again for each new fetched location, with both field
    // states to fill.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(
        fetched,
        block = LocationLabelUpdater(fetched, latitude, longitude, null) as suspend CoroutineScope.() -> Unit,
    )
    // Closing clears both open flags and the fetched location, so an old fix doesn't fill the next
    // editor's fields.
    val close = {
        adding.value = false
        editing.value = null
        vm.fetchedLocation.value = null
    }
    // A coordinate counts only if it parses and lies in range. For example, "91" gives lat null,
    // while "-33.9" gives -33.9; NaN fails the range check. Saving is allowed only when both are
    // non-null.
    val lat = (latitude.value as String).toDoubleOrNull()?.takeIf { it in -90.0..90.0 }
    val lon = (longitude.value as String).toDoubleOrNull()?.takeIf { it in -180.0..180.0 }
    // onSave launches the save in viewModelScope and closes the dialog at once, without waiting
    // for the save.
    val onSave = { saved: Any? ->
        vm.viewModelScope.launch { SaveZoneAction(vm, saved as LockZone).run() }
        close()
    }
    AlertDialog(
        onDismissRequest = close,
        confirmButton = {
            Piece(ZoneEditorContent(onSave, zone, lat, lon, lat != null && lon != null, name, radius, profile))
        },
        title = { Piece(ZoneTitleContent(isAdding, zone)) },
        text = {
            Piece(
                ZoneEditorContent2(
                    vm,
                    { useLocation() },
                    lat,
                    lon,
                    profiles,
                    name,
                    latitude,
                    longitude,
                    radius,
                    profile,
                ),
            )
        },
    )
}

/** Asks before deleting [zone]; RemoveZoneFlow deletes it. */
@Composable
private fun RemoveZoneDialog(vm: MainViewModel, zone: LockZone, removing: MutableState<LockZone?>) = AlertDialog(
    onDismissRequest = { removing.value = null },
    confirmButton = {
        TextButton(
            onClick = {
                vm.viewModelScope.launch { RemoveZoneFlow(vm, zone).run() }
                removing.value = null
            },
        ) { Text("Delete") }
    },
    title = { Piece(DeleteConfirmContent(zone, 1)) },
    text = { Piece(ComposableLambdas.blockedAppsNote) },
)

/**
 * The profiles: the selected one's name, a chip each to select it, "New", and its menu (rename;
 * delete unless default).
 */
@OptIn(ExperimentalLayoutApi::class)
private fun LazyListScope.profileItems(
    vm: MainViewModel,
    profiles: List<Profile>,
    creating: MutableState<Boolean>,
    action: MutableState<ProfileAction?>,
) = item {
    // With no profile selected, the label reads "All profiles" and no menu is shown.
    val selected = vm.selectedProfile.collectAsState().value
    val menuOpen = remember { mutableStateOf(false) }
    Column {
        Piece(ProfileLabel(selected?.name ?: "All profiles", 3))
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // One chip per profile, checked when its id matches the selected profile's id. A click
            // writes that id into selectedProfileId.
            profiles.forEach { profile ->
                FilterChip(
                    profile.id == selected?.id,
                    { vm.selectedProfileId.value = profile.id },
                    { Piece(ProfileItemContent(profile, 3)) },
                )
            }
            // The "New" chip sets creating, which opens ProfileDialog with no pending action.
            AssistChip(
                { creating.value = true },
                { Piece(ComposableLambdas.newLabel) },
                leadingIcon = { Piece(ComposableLambdas.paddedIcon) },
            )
            // The menu exists only when a profile is selected, since its entries act on that
            // profile.
            if (selected != null) Box {
                IconButton({ menuOpen.value = true }) { Piece(ComposableLambdas.moreVertIcon) }
                DropdownMenu(menuOpen.value == true, { menuOpen.value = false }) {
                    // The menu entries get the selected profile, menuOpen to close the menu, and
                    // action to open the rename or delete dialog.
                    F.Bridge.three(ComposableContentLambda(selected, menuOpen, action)).invoke(this, currentComposer, 0)
                }
            }
        }
    }
}

/** A new profile (blank, or a copy of the selected one), or the rename or delete of [action]'s profile. */
@Composable
private fun ProfileDialog(vm: MainViewModel, creating: MutableState<Boolean>, action: MutableState<ProfileAction?>) {
    // The pending action picks the dialog. Because name is remembered keyed on it, a new action
    // resets the field to the profile's name for a rename, or to empty otherwise.
    val pending = action.value as ProfileAction?
    val name = remember(pending) { mutableStateOf((pending as? RenameProfileAction)?.profile?.name ?: "") }
    // Clearing both flags makes MainScreen stop drawing ProfileDialog.
    val close = {
        creating.value = false
        action.value = null
    }
    // run launches the job in viewModelScope and closes the dialog immediately, without waiting
    // for the job.
    val run = { job: suspend () -> Unit ->
        vm.viewModelScope.launch { job() }
        close()
    }
    // A delete gets its own confirm dialog. Any other case (no action, or a rename) uses the name
    // dialog, whose button reads Rename or Create.
    if (pending is DeleteProfileAction) AlertDialog(
        onDismissRequest = close,
        confirmButton = { TextButton({ run { DeleteProfileFlow(pending.profile.id, vm).run() } }) { Text("Delete") } },
        title = { Piece(DialogContent(3, pending)) },
        text = { Piece(ComposableLambdas.zonesUsingItLabel) },
    ) else AlertDialog(
        onDismissRequest = close,
        confirmButton = {
            TextButton({
                run {
                    if (pending is RenameProfileAction) {
                        RenameProfileFlow(pending, name.value, vm).run()
                    } else {
                        // CreateProfileFlow gets false here; the Copy button passes true.
                        CreateProfileFlow(name.value, vm, false).run()
                    }
                }
            }) { Text(if (pending is RenameProfileAction) "Rename" else "Create") }
        },
        dismissButton = {
            vm.selectedProfile.collectAsState().value?.takeIf { pending == null }?.let {
                // The Copy button appears only while creating (no pending action) with a profile
                // selected, and it shows that profile's name.
                TextButton({ run { CreateProfileFlow(name.value, vm, true).run() } }) { Text("Copy " + it.name) }
            }
        },
        title = {
            (pending as? RenameProfileAction)?.let { Piece(ProfileItemContent(it.profile, 1)) }
                ?: Piece(ComposableLambdas.newLabel)
        },
        text = { OutlinedTextField(name.value, { name.value = it }, label = { Piece(ComposableLambdas.nameLabel) }) },
    )
}
