package b1;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Stand-in for an R8-merged static holder (these members only): r(a, b) is
 * CoroutineContext.plus, i(store, transform, continuation) is PreferencesKt.edit; the transform
 * gets the library's MutablePreferences as j1.b_2.
 */
public final class D {
    private D() {
    }

    public static CoroutineContext r(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    @SuppressWarnings("unchecked")
    public static Object i(DataStore<Preferences> store, Function2<? super Object, ? super Object, ?> transform, Continuation<?> continuation) {
        Function2<MutablePreferences, Continuation<? super Unit>, Object> edit =
                (preferences, next) -> transform.invoke(j1.b_2.of(preferences), next);
        return PreferencesKt.edit(store, edit, (Continuation<? super Preferences>) continuation);
    }
}
