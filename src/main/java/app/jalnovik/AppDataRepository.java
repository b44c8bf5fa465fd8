/*
 * Gives the app one place to observe and update its stored data. The constructor derives a json
 * setup from a default one. It then wraps the store's j() flow in one DataStoreFlow per kind of
 * data, and each flow's mode picks its collector. Every save method passes the shared store and a
 * Save* edit step to b1.D.i. The steps encode values with this repository's json and hand them to
 * the preferences under PreferenceKeys.
 */
package app.jalnovik;

import android.content.Context;
import app.pause2.PauseState;
import app.pause2.RuleSet;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class AppDataRepository {
    public final Context context;
    public final DataStoreFlow<RuleSet> effectiveRulesFlow;
    public final K2.g_2 json;
    public final DataStoreFlow<Pair<Long, String>> lastChangeFlow;
    public final DataStoreFlow<PauseState> lockStateFlow;
    public final DataStoreFlow<List<LockZone>> lockZonesFlow;
    public final DataStoreFlow<List<HistoryEntry>> historyFlow;
    public final DataStoreFlow<List<Profile>> profilesFlow;
    public final DataStoreFlow<Set<String>> activeZoneIdsFlow;
    public final V1.r_2 mappedDataFlow;

    public AppDataRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        K2.c_2 defaultJson = K2.c_2.d;
        Intrinsics.checkNotNullParameter(defaultJson, "from");
        K2.e_2 from = defaultJson.a;
        boolean prettyPrint = from.c;
        String indent = from.d;
        String classDiscriminator = from.e;
        K2.a_2 discriminatorMode = from.g;
        boolean explicitNulls = from.f;
        y1.g_2 module = defaultJson.b;
        // Throws unless the default configuration's indent is exactly four spaces, so a changed
        // default stops construction here instead of yielding a differently configured json.
        if (!Intrinsics.areEqual(indent, "    ")) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        }
        // Passes true for the first two settings and carries every other setting of the default
        // configuration over unchanged, in the constructor's argument order.
        K2.e_2 config = new K2.e_2(true, true, prettyPrint, indent, classDiscriminator, explicitNulls, discriminatorMode);
        Intrinsics.checkNotNullParameter(module, "module");
        this.json = new K2.g_2(config, module);
        // getAppDataStore returns the same lazily built store on every call, so all flows read one
        // store. The modes route through DataStoreFlow.i: 0 zones, 1 lock state, 5 profiles, 2
        // last change, 3 history, 4 effective rules, 6 active zone ids.
        this.lockZonesFlow = new DataStoreFlow<>(((g1.h_2) AppDataStoreKt.getAppDataStore(context).e).j(), this, 0);
        this.lockStateFlow = new DataStoreFlow<>(((g1.h_2) AppDataStoreKt.getAppDataStore(context).e).j(), this, 1);
        this.profilesFlow = new DataStoreFlow<>(((g1.h_2) AppDataStoreKt.getAppDataStore(context).e).j(), this, 5);
        this.lastChangeFlow = new DataStoreFlow<>(((g1.h_2) AppDataStoreKt.getAppDataStore(context).e).j(), this, 2);
        this.historyFlow = new DataStoreFlow<>(((g1.h_2) AppDataStoreKt.getAppDataStore(context).e).j(), this, 3);
        this.mappedDataFlow = new V1.r_2(16, ((g1.h_2) AppDataStoreKt.getAppDataStore(context).e).j());
        this.effectiveRulesFlow = new DataStoreFlow<>(((g1.h_2) AppDataStoreKt.getAppDataStore(context).e).j(), this, 4);
        this.activeZoneIdsFlow = new DataStoreFlow<>(((g1.h_2) AppDataStoreKt.getAppDataStore(context).e).j(), this, 6);
    }

    public final Object saveProfiles(List profiles, Continuation continuation) {
        // The list is copied into a new ArrayList first, so changes the caller makes to its own
        // list afterwards do not reach the edit step.
        return b1.D.i(AppDataStoreKt.getAppDataStore(this.context), new SaveProfiles(this, new ArrayList(profiles), null), continuation);
    }

    // The other saves run their Save* edit step the same way.
    public final Object saveLockZones(List zones, Continuation continuation) {
        return b1.D.i(AppDataStoreKt.getAppDataStore(this.context), new SaveLockZones(this, new ArrayList(zones), null), continuation);
    }

    public final Object saveLockState(PauseState state, String event, Continuation continuation) {
        // Lock state needs no JSON, so this step gets only the state and event, not the
        // repository.
        return b1.D.i(AppDataStoreKt.getAppDataStore(this.context), new SaveLockState(state, event, null), continuation);
    }

    public final Object saveHistory(HistoryEntry entry, Continuation continuation) {
        // One entry is added per call; SaveHistory merges it with the history already stored.
        return b1.D.i(AppDataStoreKt.getAppDataStore(this.context), new SaveHistory(this, entry, null), continuation);
    }

    public final Object saveActiveZoneIds(Set ids, Continuation continuation) {
        // Unlike profiles and zones, the set is passed as given, without a copy.
        return b1.D.i(AppDataStoreKt.getAppDataStore(this.context), new SaveActiveZoneIds(this, ids, null), continuation);
    }

    public final Object saveEffectiveRules(RuleSet rules, Continuation continuation) {
        return b1.D.i(AppDataStoreKt.getAppDataStore(this.context), new SaveEffectiveRules(this, rules, null), continuation);
    }
}
