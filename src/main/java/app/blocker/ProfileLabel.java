package app.blocker;

import F.f4;
import F.o4;
import F.p4;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders text in one of five ways chosen by kind: 0, 1, 2 and 3 have their own cases, and any
 * other value lists the items of the text.
 */
public final class ProfileLabel implements l2.e_2 {
    public final int kind;
    public final String text;

    public ProfileLabel(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                I.o_2 composer = (I.o_2) composerObject;
                // When the low two bits equal 2 and composer.x() is true, the body is skipped
                // through composer.N(); every case repeats this check.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    androidx.compose.ui.text.TextStyle style0 = ((o4) composer.k(p4.a)).n;
                    f4.b(this.text, androidx.compose.foundation.layout.b_2.g(U.o_2.a, 10, 4), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style0, composer, 48, 0, 65532);
                }
                return Y1.n_2.a;
            case 1:
                I.o_2 composer2 = (I.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    f4.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Y1.n_2.a;
            case 2:
                I.o_2 composer3 = (I.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer3.x()) {
                    composer3.N();
                } else {
                    F.c1_2.b(Z1.y_2.t(), H0.o_2.j("Remove ", this.text), null, 0L, composer3, 0, 12);
                }
                return Y1.n_2.a;
            case 3:
                I.o_2 composer4 = (I.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer4.x()) {
                    composer4.N();
                } else {
                    String text = this.text;
                    // Only the exact text "All profiles" gets the pending-confirmation sentence;
                    // any other text gains a suffix, so "Work" becomes "Work profile".
                    String label = m2.j_2.a(text, "All profiles") ? "All profiles apply until your zone is confirmed" : text + " profile";
                    androidx.compose.ui.text.TextStyle style = ((o4) composer4.k(p4.a)).m;
                    f4.b(label, androidx.compose.foundation.layout.b_2.g(U.o_2.a, 12, 6), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer4, 48, 0, 65532);
                }
                return Y1.n_2.a;

            default:
                I.o_2 composer5 = (I.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer5.x()) {
                    composer5.N();
                } else {
                    // Collect the items of the text, then join at most 14 of them one per line.
                    u2.b_2 iterator = new u2.b_2(this.text);
                    List items;
                    // Zero and one item are handled by Z1.u_2.d and j0.c_2.J, so an ArrayList is
                    // built only from the second item on; the iterator is walked once.
                    if (!iterator.hasNext()) {
                        items = Z1.u_2.d;
                    } else {
                        Object first = iterator.next();
                        if (!iterator.hasNext()) {
                            items = j0.c_2.J(first);
                        } else {
                            ArrayList list = new ArrayList<>();
                            list.add(first);
                            while (iterator.hasNext()) {
                                list.add(iterator.next());
                            }
                            items = list;
                        }
                    }
                    // Items after the fourteenth are left out, so a long text shows only its first
                    // 14 items.
                    String text2 = Z1.m_2.i0(Z1.m_2.q0(14, items), "\n", null, null, null, 62);
                    androidx.compose.ui.text.TextStyle style2 = ((o4) composer5.k(p4.a)).l;
                    f4.b(text2, null, 0L, 0L, null, G0.p_2.c, 0L, null, 0L, 0, false, 0, 0, style2, composer5, 0, 0, 65470);
                }
                return Y1.n_2.a;
        }
    }
}
