package app.blocker;

import java.util.ArrayList;
import app.foundation.IndexedLambda;
import app.foundation.ListLambda;
import lambdas.ComposableLambda;
import app.lazy.LazyListReceiver;
import app.autofill.AutofillRequestLambda;
import app.pause2.SelectorFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Fills the lazy column with an optional placeholder item followed by one row per app.
 */
public final class ListContent implements Function1 {
    @Override
    public final Object invoke(Object receiver) {
        LazyListReceiver listScope = (LazyListReceiver) receiver;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        boolean loading = this.loading;
        ArrayList apps = this.apps;
        // The placeholder item is added only when loading is false and the list is empty.
        // In every other case, only rows appear.
        if (!loading) {
            if (apps.isEmpty()) {
                ComposableContentLambda emptyContent = new ComposableContentLambda(this.query, this.category, this.featured, 0);
                LazyListReceiver.item(listScope, new ComposableLambda(-1770637082, emptyContent, true));
            }
        }
        SelectorFunction keyFactory = new SelectorFunction(3);
        // The size is read once here. Mutating the list after this call would make the item count
        // and the list disagree.
        int size = apps.size();
        IndexedLambda keyLambda = new IndexedLambda(17, keyFactory, apps);
        ListLambda listLambda = new ListLambda(3, apps);
        AutofillRequestLambda rowLambda = new AutofillRequestLambda(1, apps, this.selected);
        // Keys come from keyFactory applied to each app, and each row is given the selected
        // packages.
        listScope.items(size, keyLambda, listLambda, new ComposableLambda(-632812321, rowLambda, true));
        return Unit.INSTANCE;
    }

    public final ArrayList apps;
    public final SnapshotStateList selected;
    public final boolean loading;
    public final MutableState query;
    public final MutableState category;
    public final MutableState featured;

    public ListContent(boolean loading, ArrayList apps, MutableState query, MutableState category, MutableState featured, SnapshotStateList selected) {
        this.loading = loading;
        this.apps = apps;
        this.query = query;
        this.category = category;
        this.featured = featured;
        this.selected = selected;
    }
}
