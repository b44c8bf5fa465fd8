/*
 * Adds or removes one app's package name in a shared selection list, with the direction fixed at
 * construction.
 */
package app.blocker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ToggleAppAction implements Function0 {
    public final boolean isSelected;
    public final SnapshotStateList selectedPackages;
    public final PackageLabel app;

    public ToggleAppAction(boolean isSelected, SnapshotStateList selectedPackages, PackageLabel app) {
        this.isSelected = isSelected;
        this.selectedPackages = selectedPackages;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        // The flag is not rechecked against the list. An instance built with true always removes,
        // and removing an absent name changes nothing. One built with false always adds, even a
        // name already present.
        if (this.isSelected) {
            this.selectedPackages.remove(this.app.packageName);
        } else {
            this.selectedPackages.add(this.app.packageName);
        }
        return Unit.INSTANCE;
    }
}
