/*
 * Edit step that adds one history entry to the stored list. invokeSuspend reads the current
 * HISTORY text and decodes it as a list of HistoryEntry. It puts the new entry in front and writes
 * the encoded result back under the same key. d and l create and run a fresh step bound to the
 * preferences object.
 */
package app.jalnovik;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class SaveHistory extends e2.i_2 implements Function2<Object, Object, Object> {
    public Object prefs;
    public final AppDataRepository repository;
    public final HistoryEntry entry;

    public SaveHistory(AppDataRepository repository, HistoryEntry entry, c2.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.entry = entry;
    }

    @Override
    public final Object d(Object value, Object continuation) {
        j1.b_2 reader = (j1.b_2) value;
        return ((SaveHistory) l((c2.c_2) continuation, reader)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final c2.c_2 l(c2.c_2 continuation, Object prefs) {
        SaveHistory saveHistory = new SaveHistory(this.repository, this.entry, continuation);
        saveHistory.prefs = prefs;
        return saveHistory;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        j1.b_2 existing = (j1.b_2) this.prefs;
        K2.c_2 json = this.repository.json;
        // A null value means nothing is stored yet, and the new entry starts the list.
        String stored = existing.c(PreferenceKeys.HISTORY);
        Object history = CollectionsKt.emptyList();
        if (stored != null) {
            Object decoded;
            try {
                json.getClass();
                decoded = json.a(new J2.b_2(HistoryEntry.Companion.serializer()), stored);
            } catch (Throwable th) {
                // Any throwable from decoding becomes a failure value instead of escaping, so bad
                // stored text cannot fail the edit.
                decoded = ResultKt.createFailure(th);
            }
            // unreadable stored history falls back to the empty list
            if (!(decoded instanceof kotlin.Result.Failure)) {
                history = decoded;
            }
        }

        // newest entry first, at most 200 entries kept
        List updated = Z1.m_2.q0(200, CollectionsKt.plus(CollectionsKt.listOf(this.entry), (List) history));
        // Example: with two stored entries the list becomes the new entry followed by those two;
        // with unreadable text it is the new entry alone, replacing the old value.
        json.getClass();
        existing.d(PreferenceKeys.HISTORY, json.b(new J2.b_2(HistoryEntry.Companion.serializer()), updated));
        return Unit.INSTANCE;
    }
}
