package app.blocker;

import components.Rows;

/**
 * Draws one row through Rows.appRow; the app field holds a BlockedApp.
 */
public final class ZoneListContent implements l2.e_2 {
    public final BlockedApp app;
    public final boolean enabled;
    public final l2.c_2 onEdit;

    public ZoneListContent(BlockedApp app, boolean enabled, l2.c_2 onEdit) {
        this.app = app;
        this.enabled = enabled;
        this.onEdit = onEdit;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        I.o_2 composer = (I.o_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) != 2 || !composer.x()) {
            Rows.appRow(this.app, this.enabled, this.onEdit, composer, 0);
        } else {
            composer.N();
        }
        return Y1.n_2.a;
    }
}
