package app.blocker

import app.jalnovik.LockZone
import app.jalnovik.Profile
import app.pause2.LockStateManager
import app.pause2.PauseState
import app.jalnovik.PrefsMappingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The selected profile: the one with the selected id, else the first. */
class ActiveZoneTransform : suspend (List<Profile>, String) -> Profile? {
    override suspend fun invoke(profiles: List<Profile>, selectedId: String): Profile? =
        profiles.firstOrNull { it.id == selectedId } ?: profiles.firstOrNull()
}

/** Whether the selected profile may be edited now. */
class ReadyCheckTransform : suspend (PauseState, Profile?, Set<String>, List<LockZone>, List<Profile>) -> Boolean {
    override suspend fun invoke(state: PauseState, selected: Profile?, activeZoneIds: Set<String>, zones: List<LockZone>, profiles: List<Profile>) =
        selected != null && isEditable(state, selected.id, activeZoneIds, zones, profiles)
}

/** A profile can't change while it is in force: locked with it among the profiles the active zones put in force. */
fun isEditable(state: PauseState, profileId: String, activeZoneIds: Set<String>, zones: List<LockZone>, profiles: List<Profile>): Boolean =
    state != PauseState.LOCKED || LockStateManager.evaluateLiveSignals(activeZoneIds, zones, profiles).none { it.id == profileId }

/** One field of the selected profile: [kind] 0 its sites, 1 its packages, 2 its allow-all flag. */
class ZoneFieldFlow<T>(private val selected: Flow<Profile?>, private val kind: Int) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) =
        selected.collect(PrefsMappingCollector(collector as FlowCollector<Any?>, kind + 2))
}
