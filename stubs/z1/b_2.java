package z1;

import com.google.android.gms.common.api.Api;

/** Stand-in for com.google.android.gms.common.api.Api.ApiOptions.NoOptions (a = NO_OPTIONS). */
public final class b_2 {
    public static final Api.ApiOptions.NoOptions a = Api.ApiOptions.NO_OPTIONS;

    private b_2() {
    }
}
