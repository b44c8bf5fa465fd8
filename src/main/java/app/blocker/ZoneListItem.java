package app.blocker;

import F.C2;
import app.jalnovik.LockZone;


import java.util.LinkedHashMap;
import java.util.List;

/**
 * Draws the zone at position intValue of zones as a full-width clickable card that holds a
 * ZoneCard.
 */
public final class ZoneListItem extends m2.k_2 implements l2.g_2 {
    public final boolean enabled;
    public final l2.c_2 onSelect;
    public final LinkedHashMap profileNames;
    public final List zones;
    public final I.Z_2 onRemove;

    public ZoneListItem(List list, boolean z, l2.c_2 selectAction, LinkedHashMap linkedHashMap, I.Z_2 removeHandler) {
        super(4);
        this.zones = list;
        this.enabled = z;
        this.onSelect = selectAction;
        this.profileNames = linkedHashMap;
        this.onRemove = removeHandler;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        t.c_2 item = (t.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        I.o_2 composer = (I.o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // The bits for item and index are filled only when the caller left them unset: 4 or 32
        // when the value changed, 2 or 16 when it did not.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.g(item) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        if (composer.K(intValue2 & 1, (intValue2 & 147) != 146)) {
            // intValue must be a valid index into zones, or get throws.
            LockZone jalnoVik = (LockZone) this.zones.get(intValue);
            composer.S(-276696165);
            U.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            composer.S(-1633490746);
            l2.c_2 selectAction = this.onSelect;
            // The select action is rebuilt when either onSelect or the zone changes.
            boolean zChanged = composer.g(selectAction) | composer.g(jalnoVik);
            Object objH = composer.H();
            if (zChanged || objH == I.k_2.a) {
                objH = new DeferredAction(2, selectAction, jalnoVik);
                composer.c0(objH);
            }
            l2.a_2 action = (l2.a_2) objH;
            composer.p(false);
            boolean z = this.enabled;
            // enabled gates both the card click and, through ZoneCard, the remove button.
            U.r_2 modifierClickable = androidx.compose.foundation.a_2.d(fillMaxWidth, z, null, action, 6);
            C2.c(modifierClickable, null, null, null, Q.j_2.d(-1843739890, new ZoneCard(jalnoVik, z, this.profileNames, this.onRemove), composer), composer, 196608, 30);
            composer.p(false);
        } else {
            composer.N();
        }
        return Y1.n_2.a;
    }
}
