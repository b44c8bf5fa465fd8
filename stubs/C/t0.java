/*
 * Gives the preferences file named by the delegate; any id but 7 throws.
 */
package C;

import android.content.Context;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for an R8 class-id-merged lambda; id 7 is the produceFile of preferencesDataStore's
 * getValue: { applicationContext.preferencesDataStoreFile(delegate.name) }.
 */
public final class t0 implements Function0 {
    private final Context context;
    private final i1.b_2 delegate;

    public t0(int id, Context context, i1.b_2 delegate) {
        if (id != 7) {
            throw new UnsupportedOperationException("stand-in: C.t0 id " + id);
        }
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public Object invoke() {
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, delegate.name);
    }
}
