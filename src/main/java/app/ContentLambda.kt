package app

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.blocker.CrashContent
import app.blocker.LocationPermissionAction
import app.blocker.LockNowFlow
import app.blocker.MainContent
import app.functions.ActionFunction
import app.blocker.MainViewModel
import app.blocker.NavTab
import app.blocker.PermissionContent
import app.blocker.ProfileTabContent
import app.blocker.ScreenComposable
import app.model.ScreenState
import app.pause2.PauseState
import com.norberex.appmanager.MainActivity
import kotlinx.coroutines.launch

/**
 * The main screen, as MainActivity sets it (kind is the lambda id it passes): the theme, the top
 * bar with the lock state, the bottom tabs, the tab's floating button, the tab's list and the
 * snackbars.
 */
class ContentLambda(private val activity: MainActivity, private val kind: Int) : Function2<Any?, Any?, Unit> {
    private val screen: @Composable () -> Unit = { MainScreen(activity.viewModel.value as MainViewModel) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) =
        (screen as Function2<Composer, Int, Unit>).invoke((composer as I.o_2).real(), changed as Int)
}

/** Runs a composable piece written against the composer stand-ins (ScreenComposable, ProfileTabContent ...). */
@Composable
private fun Piece(block: Any) = F.Bridge.two(block).invoke(currentComposer, 0)

/** Runs a list item written against the composer stand-ins (CrashContent, MainContent ...). */
@Suppress("UNCHECKED_CAST")
@Composable
private fun LazyItemScope.ItemPiece(block: Any) {
    (block as Function3<Any?, Any?, Any?, Any?>).invoke(t.c_2.of(this), I.o_2.wrap(currentComposer), 0)
}

@Composable
private fun MainScreen(vm: MainViewModel) = MaterialTheme {
    val pause = remember { I.Z_2(mutableStateOf(vm.item.value)) }
    LaunchedEffect(vm) { vm.item.collect { pause.value = it } }
    val tab = remember { I.Z_2(mutableStateOf(NavTab.STATUS)) }
    val canEdit by vm.canContinue.collectAsState()
    val snackbars = remember { F.G3(SnackbarHostState()) }
    // The floating buttons' states: the zone editor, the app picker and the sites sheet.
    val addingZone = remember { I.Z_2(mutableStateOf(false)) }
    val pickingApps = remember { I.Z_2(mutableStateOf(false)) }
    val addingSites = remember { I.Z_2(mutableStateOf(false)) }
    // The action waiting for the location permission answer.
    val pending = remember { I.Z_2(mutableStateOf<(() -> Unit)?>(null)) }
    val permissions = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        @Suppress("UNCHECKED_CAST")
        (pending.value as (() -> Unit)?)?.invoke()
        pending.value = null
    }
    val launcher = remember(permissions) { c.g_2(permissions) }
    val crash = vm.lastCrash.value
    val owner = vm.isDeviceOwner.value
    Scaffold(
        topBar = { Piece(ScreenComposable(pause, 0)) },
        bottomBar = { Piece(ScreenComposable(tab, 1)) },
        floatingActionButton = {
            Piece(
                ProfileTabContent(
                    pause.value == PauseState.UNLOCKED, I.Z_2(mutableStateOf(true)), tab, addingZone,
                    I.Z_2(mutableStateOf(canEdit)), pickingApps, addingSites,
                ),
            )
        },
        snackbarHost = { SnackbarHost(snackbars.real) },
    ) { padding ->
        LazyColumn(
            modifier = Modifier.padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            when (tab.value as NavTab) {
                NavTab.STATUS -> statusItems(vm, crash, owner, LocationPermissionAction(vm, launcher, pending, 1))
                else -> Unit
            }
        }
    }
}

/** The status tab: the last crash, the device-owner warning and the lock state card. */
private fun LazyListScope.statusItems(vm: MainViewModel, crash: String?, owner: Boolean, check: () -> Any?) {
    if (crash != null) item { ItemPiece(CrashContent(vm, crash, 1)) }
    if (!owner) item { ItemPiece(PermissionContent(vm, 0)) }
    item {
        val locked = vm.item.collectAsState().value == PauseState.LOCKED
        val event by vm.lastEvent.collectAsState()
        val blocked by vm.hiddenApps.collectAsState()
        val sites by vm.allowedApps.collectAsState()
        val allowAll by vm.showWarning.collectAsState()
        val zones by vm.blockedApps.collectAsState()
        val colors = MaterialTheme.colorScheme
        val state = ScreenState(
            locked, vm.now, if (locked) colors.error else colors.primary, if (locked) colors.error else colors.onSurface,
        )
        val lockNow = { vm.viewModelScope.launch { LockNowFlow(vm).run() } }
        ItemPiece(
            MainContent(
                state, blocked.size, vm, event, zones.size, if (allowAll) null else sites.size,
                vm.statusMessage.value, ActionFunction { check() }, ActionFunction { lockNow() },
            ),
        )
    }
}
