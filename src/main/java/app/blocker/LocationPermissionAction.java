/*
 * Builds an ActionRunner for the view model, stores it in pendingState, then passes the fine and
 * coarse location permission names to permissionLauncher.s in one array. The variant only picks
 * the ActionRunner code: 0 gives code 0, and any other value gives code 2.
 */
package app.blocker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

// Stores the pending action, then asks for the location permissions.
public final class LocationPermissionAction implements Function0 {

    /**
     * Only 0 is tested, so 1, 2 or any other value all take the default branch.
     */
    public final int variant;
    public final MainViewModel viewModel;
    public final c.g_2 permissionLauncher;
    public final MutableState pendingState;

    public LocationPermissionAction(MainViewModel viewModel, c.g_2 permissionLauncher, MutableState pendingState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.permissionLauncher = permissionLauncher;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                ActionRunner pendingAction = new ActionRunner(this.viewModel, 0);
                // pendingState is written before permissionLauncher.s is called, so the value is
                // already in place when the request goes out.
                this.pendingState.setValue(pendingAction);
                String[] permissions = {"android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.ACCESS_COARSE_LOCATION"};
                this.permissionLauncher.s(permissions);
                break;
            }
            default: {
                ActionRunner pendingAction = new ActionRunner(this.viewModel, 2);
                this.pendingState.setValue(pendingAction);
                String[] permissions = {"android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.ACCESS_COARSE_LOCATION"};
                this.permissionLauncher.s(permissions);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
