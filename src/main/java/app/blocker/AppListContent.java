/*
 * Fills a lazy column receiver in a fixed order: an optional top notice, the allow-all card, a
 * notice, a counts block, a second notice, an optional empty hint, and then one row per element of
 * items. The boolean fields, counts and the two callbacks are handed on to the builders of these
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

// Content of the LazyColumn: optional notices, the allow-all card and the list items.
public final class AppListContent implements Function1 {

    public final boolean allowAll;
    public final List items;
    public final boolean showAllowAllHints;
    public final Function1 onHeaderChange;
    public final boolean showFooter;
    public final Map counts;
    public final Function1 onFooterChange;

    public AppListContent(boolean allowAll, List items, boolean showAllowAllHints, Function1 onHeaderChange, boolean showFooter, Map counts, Function1 onFooterChange) {
        this.allowAll = allowAll;
        this.items = items;
        this.showAllowAllHints = showAllowAllHints;
        this.onHeaderChange = onHeaderChange;
        this.showFooter = showFooter;
        this.counts = counts;
        this.onFooterChange = onFooterChange;
    }

    @Override
    public final Object invoke(Object obj) {
        t.g_2 $this$LazyColumn = (t.g_2) obj;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        if(!this.allowAll) {
            t.g_2.b($this$LazyColumn, ListHints.topNotice);
        }
        boolean showAllowAllHints = this.showAllowAllHints;
        boolean showFooter = this.showFooter;
        // The card's allowAll slot receives showAllowAllHints, its onChange slot receives
        // onHeaderChange and its showHeader slot receives showFooter. this.allowAll only decides
        // whether the top notice appears.
        t.g_2.b($this$LazyColumn, new Q.d_2(-592881315, new CardItemContent(showAllowAllHints, this.onHeaderChange, showFooter, 1), true));
        t.g_2.b($this$LazyColumn, new Q.d_2(-1569610938, new LockNoticeContent(1, showAllowAllHints), true));
        t.g_2.b($this$LazyColumn, new Q.d_2(-1326074075, new BlockDialogContent(5, this.counts), true));
        t.g_2.b($this$LazyColumn, new Q.d_2(-1082537212, new LockNoticeContent(2, showFooter), true));
        List items = this.items;
        // The empty hint appears only for an empty list when showAllowAllHints is false. For
        // example, zero items and false show the hint, but zero items and true do not.
        if(items.isEmpty() && !showAllowAllHints) {
            t.g_2.b($this$LazyColumn, ListHints.emptyHint);
        }
        SelectorFunction selector = new SelectorFunction(8);
        // items.size() sets the row count. For an empty list no rows are added, and only the
        // blocks above remain.
        $this$LazyColumn.c(items.size(), new IndexedLambda(20, selector, items), new ListItemAccessor(2, items), new Q.d_2(-632812321, new ZoneItemsLambda(items, (functions.UnaryAction) this.onFooterChange, showFooter), true));
        return Unit.INSTANCE;
    }
}
