package i1;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate, whose private
 * fields the code reads and writes: a produceMigrations, b scope, c lock, d INSTANCE. R8 folded
 * the constant store name out of the constructor and the code does not show it; it is "settings"
 * here (the file is files/datastore/settings.preferences_pb).
 */
public final class b_2 {
    public final String name = "settings";
    public final Function1 a;
    public final CoroutineScope b;
    public final Object c = new Object();
    public volatile j.b_2 d;

    public b_2(Function1 produceMigrations, CoroutineScope scope) {
        this.a = produceMigrations;
        this.b = scope;
    }
}
