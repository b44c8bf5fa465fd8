package g1;

import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for androidx.datastore.core.DataStoreImpl(storage, initTasks, corruptionHandler,
 * scope) as preferencesDataStore builds it. The library builds the same store from the same
 * parts: PreferenceDataStoreFactory.create(no handler, migrations, scope, produceFile) makes
 * DataStoreImpl(file storage, [getInitializer(migrations)], NoOpCorruptionHandler, scope) and
 * wraps it in PreferenceDataStore. Every call is forwarded to that store.
 */
public final class K_2 implements h_2<Preferences> {
    private final DataStore<Preferences> real;

    public K_2(O_2 storage, List<?> initTasks, y1.g_2 corruptionHandler, CoroutineScope scope) {
        List<DataMigration<Preferences>> migrations = new ArrayList<>();
        for (Object task : initTasks) {
            if (!(task instanceof d_2)) {
                throw new UnsupportedOperationException("stand-in: init task " + task);
            }
            for (DataMigration<Object> migration : ((d_2) task).migrations) {
                @SuppressWarnings({"unchecked", "rawtypes"})
                DataMigration<Preferences> typed = (DataMigration) migration;
                migrations.add(typed);
            }
        }
        this.real = PreferenceDataStoreFactory.INSTANCE.create(null, migrations, scope, storage.produceFile);
    }

    @Override
    public Flow<Preferences> getData() {
        return real.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
            Continuation<? super Preferences> continuation) {
        return real.updateData(transform, continuation);
    }
}
