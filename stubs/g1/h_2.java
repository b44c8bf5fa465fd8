package g1;

import androidx.datastore.core.DataStore;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for androidx.datastore.core.DataStore under its shortened name: j() is getData(),
 * seen as z2.f, with each Preferences value handed on as j1.b_2 (the code casts them to it).
 */
public interface h_2<T> extends DataStore<T> {
    @SuppressWarnings("unchecked")
    default z2.f<T> j() {
        kotlinx.coroutines.flow.Flow<T> data = getData();
        return (collector, continuation) -> data.collect(
                (FlowCollector<T>) (value, next) -> collector.emit(j1.b_2.of(value), next), continuation);
    }
}
