package app.blocker;

import components.Rows;

/**
 * Draws one row through Rows.appRow; the zone field holds a BlockedApp.
 */
public final class ZoneListContent implements l2.e_2 {
    public final BlockedApp zone;
    public final boolean enabled;
    public final l2.c_2 onEdit;

    public ZoneListContent(BlockedApp zone, boolean enabled, l2.c_2 onEdit) {
        this.zone = zone;
        this.enabled = enabled;
        this.onEdit = onEdit;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            Rows.appRow(this.zone, this.enabled, this.onEdit, composer, 0);
        } else {
            composer.N();
        }
        return Y1.n_2.a;
    }
}
