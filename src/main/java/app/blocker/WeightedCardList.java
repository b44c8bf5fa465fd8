/*
 * Adapts a two-argument composable call to Allowlist.allowlistColumn. It forwards the stored
 * weight element, items, flags, counts and callbacks together with the composer and I.b_2.w(1).
 */
package app.blocker;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.sections.Allowlist;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WeightedCardList implements Function2 {

    public final LayoutWeightElement weight;
    public final List items;
    public final boolean allowAll;
    public final Function1 onHeaderChange;
    public final boolean showFooter;
    public final boolean showAllowAllHints;
    public final Map counts;
    public final Function1 onFooterChange;

    /**
     * The flags come in the order showFooter then showAllowAllHints, which differs from
     * AppListContent's constructor. allowlistColumn receives them in this same order.
     */
    public WeightedCardList(LayoutWeightElement weight, List items, boolean allowAll, Function1 onHeaderChange, boolean showFooter, boolean showAllowAllHints, Map counts, Function1 onFooterChange, int changed) {
        this.weight = weight;
        this.items = items;
        this.allowAll = allowAll;
        this.onHeaderChange = onHeaderChange;
        this.showFooter = showFooter;
        this.showAllowAllHints = showAllowAllHints;
        this.counts = counts;
        this.onFooterChange = onFooterChange;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        I.o_2 composer = (I.o_2)composerObject;
        ((Integer)changedObject).getClass();
        Allowlist.allowlistColumn(this.weight, this.items, this.allowAll, this.onHeaderChange, this.showFooter, this.showAllowAllHints, this.counts, this.onFooterChange, composer, I.b_2.w(1));
        return Unit.INSTANCE;
    }
}
