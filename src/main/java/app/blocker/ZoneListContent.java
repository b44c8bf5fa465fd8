package app.blocker;

import components.Rows;
import kotlin.Unit;

/**
 * Draws one row through Rows.appRow; the app field holds a BlockedApp.
 */
public final class ZoneListContent implements l2.e_2 {
    public final BlockedApp app;
    public final boolean editable;
    public final l2.c_2 onRemove;

    public ZoneListContent(BlockedApp app, boolean editable, l2.c_2 onRemove) {
        this.app = app;
        this.editable = editable;
        this.onRemove = onRemove;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        I.o_2 composer = (I.o_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) != 2 || !composer.x()) {
            Rows.appRow(this.app, this.editable, this.onRemove, composer, 0);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
