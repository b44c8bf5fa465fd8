package g1;

/**
 * Stand-in for androidx.datastore.core.State (internal, sealed) under its shortened name. Only
 * the `when` over it that PrefsMappingCollector carries from DataStoreImpl.data has to compile:
 * the library's State objects never reach app code and do not pass this type.
 */
public abstract sealed class e0_2<T> permits c_2, X_2, V_2, f0_2 {
    e0_2() {
    }
}
