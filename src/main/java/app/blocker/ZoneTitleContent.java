/*
 * Composable title text for the zone dialog, chosen by whether a zone is being added or edited.
 */
package app.blocker;

import F.f4;
import app.jalnovik.LockZone;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposerState;

public final class ZoneTitleContent implements Function2<Object, Object, Object> {
    public final boolean adding;
    public final LockZone zone;

    public ZoneTitleContent(boolean adding, LockZone zone) {
        this.adding = adding;
        this.zone = zone;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposerState composer = (ComposerState) composerObject;
        if ((((Number) changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {
            // zone is read only when adding is false, so it may be null while adding. A zone named
            // Office gives Edit Office.
            f4.b(this.adding ? "Add lock zone" : "Edit " + this.zone.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
