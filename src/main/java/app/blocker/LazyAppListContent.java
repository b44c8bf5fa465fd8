package app.blocker;

import java.util.LinkedHashMap;
import java.util.List;

import app.pause2.SelectorFunction;

public final class LazyAppListContent implements l2.c_2 {
    public final List apps;
    public final boolean showHeader;
    public final l2.c_2 onToggle;
    public final LinkedHashMap groupedSites;
    public final I.Z_2 state;

    public LazyAppListContent(List apps, boolean showHeader, l2.c_2 onToggle, LinkedHashMap groupedSites, I.Z_2 state) {
        this.apps = apps;
        this.showHeader = showHeader;
        this.onToggle = onToggle;
        this.groupedSites = groupedSites;
        this.state = state;
    }

    @Override
    public final Object f(Object receiver) {
        t.g_2 listScope = (t.g_2) receiver;
        m2.j_2.e(listScope, "$this$LazyColumn");
        boolean showHeader = this.showHeader;
        t.g_2.b(listScope, new Q.d_2(2050000389, new LockNoticeContent(4, showHeader), true));
        List list = this.apps;
        if (list.isEmpty()) {
            t.g_2.b(listScope, ZoneListSingletons.emptyContent);
        }
        listScope.c(list.size(), new C.p_2(21, new SelectorFunction(9), list), new ListItemAccessor(3, list), new Q.d_2(-632812321, new ZoneListItem(list, showHeader, this.onToggle, this.groupedSites, this.state), true));
        return Y1.n_2.a;
    }
}
