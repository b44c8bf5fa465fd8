/*
 * Starts the work for one list entry through the view model's lifecycle handle and w2.w_2.q. Each
 * path first builds a SelectionHandler with the same scope, launcher and entry, using variant 1
 * for a BlockedApp or 2 for a site string. It passes that handler as the third argument of
 * UnblockSiteFlow or RemoveSiteFlow. When invoked, that handler expects an Integer.
 */
package app.blocker;

import F.G3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.H_2;
import kotlin.jvm.functions.Function1;

// Unblocks an app (variant 0) or removes a site (1).
public final class AppOrSiteSelector implements Function1 {

    public final int variant;
    public final MainViewModel viewModel;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final G3 snackbars;

    public AppOrSiteSelector(MainViewModel viewModel, kotlinx.coroutines.CoroutineScope scope, G3 snackbars, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.scope = scope;
        this.snackbars = snackbars;
    }

    @Override
    public final Object invoke(Object entry) {
        switch (this.variant) {
            case 0: {
                BlockedApp app = (BlockedApp) entry;
                Intrinsics.checkNotNullParameter(app, "app");
                // Only the app's package name goes to UnblockSiteFlow; the full BlockedApp stays
                // in the SelectionHandler.
                String packageName = app.packageName;
                MainViewModel viewModel = this.viewModel;
                SelectionHandler unblockAppSnackbar = new SelectionHandler(this.scope, this.snackbars, app, viewModel, 1);
                // getClass() throws NullPointerException on a null view model before the flow
                // object is handed over.
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(packageName, "packageName");
                w2.w_2.q(H_2.g(viewModel), null, new UnblockSiteFlow(viewModel, packageName, unblockAppSnackbar), 3);
                break;
            }
            default: {
                String site = (String) entry;
                Intrinsics.checkNotNullParameter(site, "site");
                MainViewModel viewModel = this.viewModel;
                SelectionHandler unblockSiteSnackbar = new SelectionHandler(this.scope, this.snackbars, site, viewModel, 2);
                viewModel.getClass();
                w2.w_2.q(H_2.g(viewModel), null, new RemoveSiteFlow(viewModel, site, unblockSiteSnackbar), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
