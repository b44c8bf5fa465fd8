/*
 * Supplies the two composable pieces of a zone delete confirmation, chosen by classId: 0 draws the
 * trash icon, and any other value draws the question text. Both read the name from the captured
 * zone each time they run.
 */
package app.blocker;

import app.jalnovik.LockZone;

import material.Icons;
import material.Texts;


import tools.ToolsKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.ComposerState;

public final class DeleteConfirmContent implements Function2<Object, Object, Object> {
    public final int classId;
    public final LockZone zone;

    public DeleteConfirmContent(LockZone zone, int classId) {
        this.classId = classId;
        this.zone = zone;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        switch (classId) {
            case 0:
                {
                    ComposerState composer = (ComposerState) arg;
                    // If the low two changed bits equal 2 and the composer is skipping, nothing is
                    // emitted and the earlier output stays. Otherwise the icon is drawn with a
                    // built string: a zone named "Home" gives "Delete Home".
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Icons.icon(ToolsKt.getTrashIcon(), "Delete " + zone.name, null, 0L, composer, 0, 12);
                    }
                    return Unit.INSTANCE;
                }
            // Every classId other than 0 falls here, so the text is the default variant. A zone
            // named "Home" yields "Delete Home?".
            default:
                {
                    ComposerState composer = (ComposerState) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Texts.text("Delete " + zone.name + "?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
