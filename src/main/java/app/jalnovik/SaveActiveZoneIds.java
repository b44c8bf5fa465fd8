/*
 * Edit step that stores the active zone ids as encoded text. d calls l to make a fresh step bound
 * to the given preferences object and runs it at once. invokeSuspend turns the set into a list,
 * encodes it with the repository's json and hands the text to the preferences under
 * ACTIVE_ZONE_IDS.
 */
package app.jalnovik;

import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class SaveActiveZoneIds extends e2.i_2 implements Function2<Object, Object, Object> {
    public Object prefs;
    public final AppDataRepository repository;
    public final Set ids;

    public SaveActiveZoneIds(AppDataRepository repository, Set ids, c2.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.ids = ids;
    }

    @Override
    public final Object d(Object value, Object continuation) {
        j1.b_2 reader = (j1.b_2) value;
        return ((SaveActiveZoneIds) l((c2.c_2) continuation, reader)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final c2.c_2 l(c2.c_2 continuation, Object prefs) {
        SaveActiveZoneIds saveActiveZoneIds = new SaveActiveZoneIds(this.repository, this.ids, continuation);
        saveActiveZoneIds.prefs = prefs;
        return saveActiveZoneIds;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any preference is written.
        ResultKt.throwOnFailure(result);
        j1.b_2 existing = (j1.b_2) this.prefs;
        K2.c_2 json = this.repository.json;
        // The list follows the set's own iteration order.
        List idsList = CollectionsKt.toList(this.ids);
        json.getClass();
        existing.d(PreferenceKeys.ACTIVE_ZONE_IDS, json.b(new J2.b_2(J2.p_2.a), idsList));
        return Unit.INSTANCE;
    }
}
