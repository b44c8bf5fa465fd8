package j;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for an R8 class-id-merged name; id 2 is
 * androidx.datastore.preferences.core.PreferenceDataStore(delegate), e being the delegate. Every
 * call goes to e: the store g1.K_2 gets from the library already is a PreferenceDataStore, which
 * freezes what an edit returns.
 */
public final class b_2 implements g1.h_2<Preferences> {
    public final DataStore<Preferences> e;

    public b_2(int id, g1.h_2<Preferences> delegate) {
        if (id != 2) {
            throw new UnsupportedOperationException("stand-in: j.b_2 id " + id);
        }
        this.e = delegate;
    }

    @Override
    public Flow<Preferences> getData() {
        return e.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
            Continuation<? super Preferences> continuation) {
        return e.updateData(transform, continuation);
    }
}
