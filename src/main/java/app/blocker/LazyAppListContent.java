/*
 * Fills a LazyColumn with a lock notice, then a placeholder when there are no zones, then one
 * ZoneListItem per zone, in that order.
 */
package app.blocker;

import java.util.LinkedHashMap;
import java.util.List;

import app.pause2.SelectorFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import lambdas.ComposableLambda;

public final class LazyAppListContent implements Function1 {
    public final List zones;
    public final boolean editable;
    public final Function1 onEdit;
    public final LinkedHashMap profileNames;
    public final MutableState removing;

    public LazyAppListContent(List zones, boolean editable, Function1 onEdit, LinkedHashMap profileNames, MutableState removing) {
        this.zones = zones;
        this.editable = editable;
        this.onEdit = onEdit;
        this.profileNames = profileNames;
        this.removing = removing;
    }

    @Override
    public final Object invoke(Object receiver) {
        t.g_2 listScope = (t.g_2) receiver;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        boolean editable = this.editable;
        // The notice is always added first. It is LockNoticeContent variant 4 and receives only
        // the editable flag.
        t.g_2.b(listScope, new ComposableLambda(2050000389, new LockNoticeContent(4, editable), true));
        List list = this.zones;
        // The placeholder is added in addition to the items call. With an empty list that call
        // gets count 0 and adds nothing.
        if (list.isEmpty()) {
            t.g_2.b(listScope, ZoneListSingletons.emptyContent);
        }
        // Item keys come from C.p_2 variant 21 over SelectorFunction(9), and ListItemAccessor(3)
        // reads entries by index. Every ZoneListItem shares the same callback, name map and
        // removal state.
        listScope.c(list.size(), new C.p_2(21, new SelectorFunction(9), list), new ListItemAccessor(3, list), new ComposableLambda(-632812321, new ZoneListItem(list, editable, this.onEdit, this.profileNames, this.removing), true));
        return Unit.INSTANCE;
    }
}
