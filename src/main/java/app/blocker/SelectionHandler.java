/*
 * Handles a result from the screen in one of three ways, chosen by variant. Variant 0 takes the
 * list of picked apps and hands a BlockedAppsReporter to w2.w_2.q with the view model's lifecycle
 * handle. It then sets the picker flag to false and hands a BlockedCountNotifier for the same list
 * to that call with the screen scope. Variants 1 and 2 receive an Integer and pass it, with the
 * stored app or site, to an UnblockedSnackbarJob or a RemovedSnackbarJob.
 */
package app.blocker;

import F.G3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.H_2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

// Callback for the picked apps (variant 0), an unblocked app (1) or a removed site (2).
public final class SelectionHandler implements Function1 {

    public final int variant;
    public final MainViewModel viewModel;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * selection must match variant: a MutableState for 0, a BlockedApp for 1 and a String for any other
     * value. A mismatch fails with ClassCastException in invoke.
     */
    public final Object selection;
    public final G3 snackbars;

    /**
     * Always sets variant 0, so the MutableState passed here is the one that variant 0 casts back out of
     * selection.
     */
    public SelectionHandler(MainViewModel viewModel, kotlinx.coroutines.CoroutineScope scope, MutableState showPicker, G3 snackbars) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.scope = scope;
        this.selection = showPicker;
        this.snackbars = snackbars;
    }

    public SelectionHandler(kotlinx.coroutines.CoroutineScope scope, G3 snackbars, Object selection, MainViewModel viewModel, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.snackbars = snackbars;
        this.selection = selection;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.variant) {
            case 0: {
                MutableState showPicker = (MutableState) this.selection;
                List list = (List) result;
                Intrinsics.checkNotNullParameter(list, "picked");
                MainViewModel viewModel = this.viewModel;
                // getClass() throws NullPointerException on a null view model before anything is
                // handed to w2.w_2.q.
                viewModel.getClass();
                w2.w_2.q(H_2.g(viewModel), null, new BlockedAppsReporter(list, viewModel), 3);
                showPicker.setValue(Boolean.FALSE);
                BlockedCountNotifier notifier = new BlockedCountNotifier(this.snackbars, list);
                w2.w_2.q(this.scope, null, notifier, 3);
                break;
            }
            case 1: {
                BlockedApp app = (BlockedApp) this.selection;
                int index = (Integer) result;
                UnblockedSnackbarJob unblockedSnackbarJob = new UnblockedSnackbarJob(this.snackbars, app, this.viewModel, index);
                w2.w_2.q(this.scope, null, unblockedSnackbarJob, 3);
                break;
            }
            default: {
                String site = (String) this.selection;
                int index = (Integer) result;
                RemovedSnackbarJob removedSnackbarJob = new RemovedSnackbarJob(this.snackbars, site, this.viewModel, index);
                w2.w_2.q(this.scope, null, removedSnackbarJob, 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
