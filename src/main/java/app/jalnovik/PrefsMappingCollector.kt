package app.jalnovik

import app.pause2.PauseState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each upstream value before passing it on, the mapping picked by [mode].
 *
 * Mode 0 decodes the stored [PauseState], falling back to [PauseState.LOCKED].
 * Mode 1 is the last-change timestamp paired with the last event text.
 * Mode 2 a profile's sites. Mode 3 its packages. Mode 4 its allow-all toggle.
 * Mode 5 decodes the stored history with the repository's Json, newest first.
 * Any other mode unwraps the DataStore state.
 */
class PrefsMappingCollector(
    private val upstream: FlowCollector<Any?>,
    private val mode: Int,
) : FlowCollector<Any?> {

    private var repository: AppDataRepository? = null

    constructor(upstream: FlowCollector<Any?>, repository: AppDataRepository) : this(upstream, 5) {
        this.repository = repository
    }

    override suspend fun emit(value: Any?) {
        val mapped: Any? = when (mode) {
            // A missing key or a stored name that PauseState does not contain both yield LOCKED,
            // since runCatching turns the valueOf failure into null.
            0 -> (value as j1.b_2).c(PreferenceKeys.LOCK_STATE)?.let { stored ->
                runCatching { PauseState.valueOf(stored) }.getOrNull()
            } ?: PauseState.LOCKED
            1 -> {
                val prefs = value as j1.b_2
                // Emits null when no timestamp is stored. A missing event text becomes an empty
                // string.
                prefs.c(PreferenceKeys.LAST_CHANGE_MILLIS)?.let { stored ->
                    Pair(stored, prefs.c(PreferenceKeys.LAST_EVENT).orEmpty())
                }
            }
            // Null settings give an empty list here and in mode 3, and false in mode 4.
            2 -> (value as Profile?)?.sites ?: emptyList<String>()
            3 -> (value as Profile?)?.packages ?: emptyList<String>()
            4 -> (value as Profile?)?.allowAllSites ?: false
            // An unreadable history reads as empty, like a missing one.
            5 -> (value as j1.b_2).c(PreferenceKeys.HISTORY)?.let { stored ->
                runCatching { repository!!.json.a(J2.b_2(HistoryEntry.Companion.serializer()), stored) }.getOrNull()
            } ?: emptyList<HistoryEntry>()
            else -> when (val state = value as g1.e0_2<*>) {
                is g1.X_2<*> -> throw state.b
                is g1.c_2<*> -> state.b
                is g1.V_2<*>, is g1.f0_2 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
        }
        upstream.emit(mapped)
    }
}
