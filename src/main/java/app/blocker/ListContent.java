package app.blocker;

import java.util.ArrayList;
import app.foundation.IndexedLambda;
import app.foundation.ListLambda;
import app.functions.UnaryAction;
import app.internal.Intrinsics;
import app.lambdas.ComposableLambda;
import app.lang.Unit;
import app.lazy.LazyListReceiver;
import app.autofill.AutofillRequestLambda;
import app.pause2.SelectorFunction;
import app.runtime.MutableValue;
import app.scroll.ListScrollState;

/**
 * Fills the lazy column with an optional placeholder item followed by one row per option.
 */
public final class ListContent implements UnaryAction {
    @Override // app.functions.UnaryAction
    public final Object invoke(Object obj) {
        LazyListReceiver LazyColumn = (LazyListReceiver) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        boolean z = this.showEmptyState;
        ArrayList options = this.items;
        // The placeholder item is added only when showEmptyState is false and the list is empty.
        // In every other case, only rows appear.
        if (!z) {
            if (options.isEmpty()) {
                ComposableContentLambda emptyContent = new ComposableContentLambda(this.stateA, this.stateB, this.stateC, 0);
                LazyListReceiver.item(LazyColumn, new ComposableLambda(-1770637082, emptyContent, true));
            }
        }
        SelectorFunction keyFactory = new SelectorFunction(3);
        // The size is read once here. Mutating the list after this call would make the item count
        // and the list disagree.
        int size = options.size();
        IndexedLambda keyLambda = new IndexedLambda(17, keyFactory, options);
        ListLambda listLambda = new ListLambda(3, options);
        AutofillRequestLambda rowLambda = new AutofillRequestLambda(1, options, this.listState);
        // Keys come from keyFactory applied to each option, and each row is given the scroll
        // state.
        LazyColumn.items(size, keyLambda, listLambda, new ComposableLambda(-632812321, rowLambda, true));
        return Unit.INSTANCE;
    }

    public final ArrayList items;
    public final ListScrollState listState;
    public final boolean showEmptyState;
    public final MutableValue stateA;
    public final MutableValue stateB;
    public final MutableValue stateC;

    public ListContent(boolean param, ArrayList param2, MutableValue param3, MutableValue param4, MutableValue param5, ListScrollState param6) {
        this.showEmptyState = param;
        this.items = param2;
        this.stateA = param3;
        this.stateB = param4;
        this.stateC = param5;
        this.listState = param6;
    }
}
