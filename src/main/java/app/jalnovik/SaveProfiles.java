/*
 * Edit step that writes the profile list as encoded text under PROFILES, using Profile's
 * serializer. d asks l for a new step holding the preferences object and runs invokeSuspend on it.
 * invokeSuspend rethrows a failed result, encodes the list with the repository's json and passes
 * the text to the preferences.
 */
package app.jalnovik;

import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaveProfiles extends e2.i_2 implements Function2<Object, Object, Object> {
    public Object prefs;
    public final AppDataRepository repository;
    public final ArrayList profiles;

    public SaveProfiles(AppDataRepository repository, ArrayList profiles, c2.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.profiles = profiles;
    }

    @Override
    public final Object d(Object value, Object continuation) {
        j1.b_2 reader = (j1.b_2) value;
        return ((SaveProfiles) l((c2.c_2) continuation, reader)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final c2.c_2 l(c2.c_2 continuation, Object prefs) {
        // The list reference is shared, not copied again; the copy made in saveProfiles already
        // keeps callers' later edits out.
        SaveProfiles saveProfiles = new SaveProfiles(this.repository, this.profiles, continuation);
        saveProfiles.prefs = prefs;
        return saveProfiles;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        j1.b_2 existing = (j1.b_2) this.prefs;
        K2.c_2 json = this.repository.json;
        json.getClass();
        String encoded = json.b(new J2.b_2(Profile.Companion.serializer()), this.profiles);
        existing.d(PreferenceKeys.PROFILES, encoded);
        return Unit.INSTANCE;
    }
}
