package A1;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for com.google.android.gms.common.api.internal.TaskApiCall.Builder under its shortened
 * name: b = autoResolveMissingFeatures, c = methodKey, d = the RemoteCall, a() = build(). The call
 * it builds is run by the plain geofencing stand-in L1.b_2 (no Play services here).
 */
public final class m_2 {
    public boolean b;
    public int c;
    public RemoteCall<Object, TaskCompletionSource<Void>> d;

    public Call a() {
        Preconditions.checkArgument(d != null, "execute parameter required");
        return new Call(b, c, d);
    }

    /** The built TaskApiCall. */
    public static final class Call {
        public final boolean autoResolveMissingFeatures;
        public final int methodKey;
        public final RemoteCall<Object, TaskCompletionSource<Void>> remoteCall;

        Call(boolean autoResolveMissingFeatures, int methodKey, RemoteCall<Object, TaskCompletionSource<Void>> remoteCall) {
            this.autoResolveMissingFeatures = autoResolveMissingFeatures;
            this.methodKey = methodKey;
            this.remoteCall = remoteCall;
        }
    }
}
