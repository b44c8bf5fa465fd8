/*
 * Fills a lazy column receiver in a fixed order: an optional top notice, the allow-all card, a
 * notice, a restrictions block, a second notice, an optional empty hint, and then one row per element of
 * sites. The boolean fields, restrictions and the two callbacks are handed on to the builders of these
 * blocks.
 */
package app.blocker;

import app.lists.IndexedLambda;
import app.pause2.SelectorFunction;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;

// Content of the LazyColumn: optional notices, the allow-all card and the sites.
public final class AppListContent implements Function1 {

    public final boolean isDeviceOwner;
    public final List sites;
    public final boolean allowAll;
    public final Function1 onAllowAllChange;
    public final boolean editable;
    public final Map restrictions;
    public final Function1 onRemove;

    public AppListContent(boolean isDeviceOwner, List sites, boolean allowAll, Function1 onAllowAllChange, boolean editable, Map restrictions, Function1 onRemove) {
        this.isDeviceOwner = isDeviceOwner;
        this.sites = sites;
        this.allowAll = allowAll;
        this.onAllowAllChange = onAllowAllChange;
        this.editable = editable;
        this.restrictions = restrictions;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object receiver) {
        t.g_2 listScope = (t.g_2) receiver;
        Intrinsics.checkNotNullParameter(listScope, "listScope");
        if(!this.isDeviceOwner) {
            t.g_2.b(listScope, ListHints.topNotice);
        }
        boolean allowAll = this.allowAll;
        boolean editable = this.editable;
        // The card receives allowAll, onAllowAllChange and editable. this.isDeviceOwner only decides
        // whether the top notice appears.
        t.g_2.b(listScope, new ComposableLambda(-592881315, new CardItemContent(allowAll, this.onAllowAllChange, editable, 1), true));
        t.g_2.b(listScope, new ComposableLambda(-1569610938, new LockNoticeContent(1, allowAll), true));
        t.g_2.b(listScope, new ComposableLambda(-1326074075, new BlockDialogContent(5, this.restrictions), true));
        t.g_2.b(listScope, new ComposableLambda(-1082537212, new LockNoticeContent(2, editable), true));
        List sites = this.sites;
        // The empty hint appears only for an empty list when allowAll is false. For
        // example, zero sites and false show the hint, but zero sites and true do not.
        if(sites.isEmpty() && !allowAll) {
            t.g_2.b(listScope, ListHints.emptyHint);
        }
        SelectorFunction selector = new SelectorFunction(8);
        // sites.size() sets the row count. For an empty list no rows are added, and only the
        // blocks above remain.
        listScope.c(sites.size(), new IndexedLambda(20, selector, sites), new ListItemAccessor(2, sites), new ComposableLambda(-632812321, new ZoneItemsLambda(sites, (Function1) this.onRemove, editable), true));
        return Unit.INSTANCE;
    }
}
