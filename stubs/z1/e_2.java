package z1;

import com.google.android.gms.common.api.GoogleApi;

/** Stand-in for com.google.android.gms.common.api.GoogleApi.Settings (b = DEFAULT_SETTINGS). */
public final class e_2 {
    public static final GoogleApi.Settings b = GoogleApi.Settings.DEFAULT_SETTINGS;

    private e_2() {
    }
}
