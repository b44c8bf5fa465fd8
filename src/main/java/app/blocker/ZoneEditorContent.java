/*
 * Composes the zone editor's save button. It remembers a ZoneSaveAction built from the callback,
 * the zone, the coordinates and three editor states, and shows the button enabled or disabled by
 * enabled. When pressed, the action builds the saved zone from the states' values at that moment.
 */
package app.blocker;

import F.C2;
import app.jalnovik.LockZone;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import runtime.ComposerState;

public final class ZoneEditorContent implements Function2<Object, Object, Object> {
    public final Function1 onSave;
    public final LockZone zone;
    /**
     * Either coordinate may be null here, but the save action throws NullPointerException if
     * pressed while one is null.
     */
    public final Double latitude;
    public final Double longitude;
    /**
     * Passed as the button's enabled flag and not part of the remember keys.
     */
    public final boolean enabled;
    public final MutableState nameState;
    public final MutableFloatState radiusState;
    public final MutableState selectedProfile;

    public ZoneEditorContent(Function1 onSave, LockZone zone, Double latitude, Double longitude, boolean enabled, MutableState nameState, MutableFloatState radiusState, MutableState selectedProfile) {
        this.onSave = onSave;
        this.zone = zone;
        this.latitude = latitude;
        this.longitude = longitude;
        this.enabled = enabled;
        this.nameState = nameState;
        this.radiusState = radiusState;
        this.selectedProfile = selectedProfile;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposerState composer = (ComposerState) composerObject;
        // Skipped only when the low two bits equal 2 and composer.getSkipping() holds. For example, 2 & 3 =
        // 2 may skip, while 3 or 0 always draw.
        if ((((Number) changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(-1224400529);
            // Uses | so all four checks run. nameState, radiusState and selectedProfile are read only
            // on press, so they need no check here.
            boolean changed = composer.changed(this.onSave) | composer.changed(this.zone) | composer.changed(this.latitude) | composer.changed(this.longitude);
            Object saveAction = composer.rememberedValue();
            // Example: a new latitude value trips the third check, so a fresh ZoneSaveAction with
            // the new coordinates replaces the remembered one.
            if (changed || saveAction == Composer.Companion.getEmpty()) {
                saveAction = new ZoneSaveAction(this.onSave, this.zone, this.latitude, this.longitude, this.nameState, this.radiusState, this.selectedProfile);
                composer.updateRememberedValue(saveAction);
            }
            composer.endGroup(false);
            // The label comes from ZoneEditorLambdas.saveLabel.
            C2.j((Function0) saveAction, null, this.enabled, null, null, null, ZoneEditorLambdas.saveLabel, composer, 805306368, 506);
        } else {
            // Skipping keeps the previously remembered action and button.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
