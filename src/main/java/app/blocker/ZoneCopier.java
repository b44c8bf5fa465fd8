package app.blocker;

import app.jalnovik.Profile;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Returns a Profile copy in which value has gone through CollectionsKt.minus with one list. kind 0 changes
 * packages; any other kind changes sites.
 */
public final class ZoneCopier implements Function1 {
    public final int kind;
    public final String value;

    /**
     * The constructor takes value before kind, the reverse of the field order.
     */
    public ZoneCopier(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object profileObject) {
        switch (this.kind) {
            case 0:
                Profile profile = (Profile) profileObject;
                return Profile.copy(profile, null, null, CollectionsKt.minus(profile.packages, this.value), null, false, 27);
            default:
                Profile profile2 = (Profile) profileObject;
                return Profile.copy(profile2, null, null, null, CollectionsKt.minus(profile2.sites, this.value), false, 23);
        }
    }
}
