/*
 * Save handler for the zone editor. It builds an updated LockZone from the editor states and
 * passes it to onSave.
 */
package app.blocker;

import app.jalnovik.LockZone;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;

public final class ZoneSaveAction implements Function0 {
    public final Double latitude;
    public final Double longitude;
    public final MutableState nameState;
    public final Function1 onSave;
    public final MutableFloatState radiusState;
    public final MutableState selectedProfile;
    public final LockZone zone;

    public ZoneSaveAction(Function1 onSave, LockZone zone, Double latitude, Double longitude, MutableState nameState, MutableFloatState radiusState, MutableState selectedProfile) {
        this.onSave = onSave;
        this.zone = zone;
        this.latitude = latitude;
        this.longitude = longitude;
        this.nameState = nameState;
        this.radiusState = radiusState;
        this.selectedProfile = selectedProfile;
    }

    @Override
    public final Object invoke() {
        // Both coordinates must be set, and a null one throws NullPointerException before onSave
        // is called.
        Intrinsics.checkNotNull(this.latitude);
        Intrinsics.checkNotNull(this.longitude);
        // The name text goes through StringsKt.trim before copying; the zone takes the profile picked in
        // the editor.
        LockZone zoneCopy = LockZone.copy(this.zone, StringsKt.trim((String) this.nameState.getValue()).toString(), this.latitude.doubleValue(), this.longitude.doubleValue(), this.radiusState.getFloatValue(), (String) this.selectedProfile.getValue(), 1);
        // onSave receives only the copy, and zone itself is just the source passed to
        // LockZone.copy.
        this.onSave.invoke(zoneCopy);
        return Unit.INSTANCE;
    }
}
