/*
 * Edit step that stores the zone list. invokeSuspend encodes the list with a wrapper around
 * LockZone's serializer, using the repository's json, and hands the text to the preferences under
 * LOCK_ZONES. d uses l to make a fresh step bound to the given preferences object and runs it
 * immediately.
 */
package app.jalnovik;

import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaveLockZones extends e2.i_2 implements Function2<Object, Object, Object> {
    public Object prefs;
    public final AppDataRepository repository;
    public final ArrayList zones;

    public SaveLockZones(AppDataRepository repository, ArrayList zones, c2.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.zones = zones;
    }

    @Override
    public final Object d(Object value, Object continuation) {
        j1.b_2 reader = (j1.b_2) value;
        return ((SaveLockZones) l((c2.c_2) continuation, reader)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final c2.c_2 l(c2.c_2 continuation, Object prefs) {
        // The fresh step shares the same zones list; AppDataRepository already copied it from the
        // caller's list.
        SaveLockZones saveLockZones = new SaveLockZones(this.repository, this.zones, continuation);
        saveLockZones.prefs = prefs;
        return saveLockZones;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        j1.b_2 existing = (j1.b_2) this.prefs;
        K2.c_2 json = this.repository.json;
        json.getClass();
        String encoded = json.b(new J2.b_2(LockZone.Companion.serializer()), this.zones);
        existing.d(PreferenceKeys.LOCK_ZONES, encoded);
        return Unit.INSTANCE;
    }
}
