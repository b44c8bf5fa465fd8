/*
 * Composable row content that hands one blocked app, its editable flag and a removal callback to
 * Rows.appRow.
 */
package app.blocker;

import components.Rows;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposerState;

/**
 * Draws one row through Rows.appRow; the app field holds a BlockedApp.
 */
public final class ZoneListContent implements Function2<Object, Object, Object> {
    public final BlockedApp app;
    public final boolean editable;
    public final Function1 onRemove;

    public ZoneListContent(BlockedApp app, boolean editable, Function1 onRemove) {
        this.app = app;
        this.editable = editable;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposerState composer = (ComposerState) composerObject;
        // Draws unless the low two bits of changed equal 2 while the composer is skipping. For
        // example, 6 & 3 = 2 may skip, while 7 & 3 = 3 always draws.
        if ((((Number) changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {
            Rows.appRow(this.app, this.editable, this.onRemove, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
