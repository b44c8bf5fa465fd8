/*
 * Provides two pieces of composable content tied to the view model. Mode 0 is a lazy item that
 * shows a warning card about missing device-owner setup, with a "Check again" action bound to
 * refreshAccess. Any other mode is the content of an outlined button: a spinner or a location
 * icon, then a spacer and the "Use current location" label. Both modes skip when the composer
 * reports nothing changed.
 */
package app.blocker;

import app.actions.ActionTask;
import app.internal.FunctionReferenceBase;
import kotlin.Pair;
import app.layout.Spacers;
import app.material.IconView;
import app.material.MaterialText;
import app.material.ProgressIndicators;
import app.ui.Components;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LocationOnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function3;
import runtime.ComposerState;

public final class PermissionContent implements Function3 {
    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        Object refreshAction;
        switch (this.mode) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scopeObject;
                ComposerState composer = (ComposerState) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skips only when changed masked with 17 equals 16 and the composer is skipping.
                if (((changed & 17) == 16) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This replace group holds only the remembered callback and is closed by
                    // endGroup(false) before the card is drawn.
                    composer.startReplaceGroup(5004770);
                    MainViewModel mainViewModel = this.viewModel;
                    boolean viewModelChanged = composer.changedInstance(mainViewModel);
                    Object remembered = composer.rememberedValue();
                    // A new refreshAccess reference is built only when the view model instance
                    // changed or nothing was remembered. Otherwise the remembered one is reused,
                    // so the card's action stays the same object across recompositions.
                    if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
                        ActionTask reference = new ActionTask(0, mainViewModel, MainViewModel.class, "refreshAccess", "refreshAccess()V", 0, 0, 5);
                        composer.updateRememberedValue(reference);
                        refreshAction = reference;
                    } else {
                        refreshAction = remembered;
                    }
                    FunctionReferenceBase checkAgainAction = (FunctionReferenceBase) refreshAction;
                    composer.endGroup(false);
                    // The pair carries the button label and the callback the card runs when it is
                    // pressed.
                    Components.WarningCard("Not set up as this phone's manager", "Poncho Pause can only pause apps and filter Chrome when it was set up as the device owner (with a QR code when the phone is new, or with adb). Nothing is being enforced.", new Pair("Check again", checkAgainAction), composer, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope row = (RowScope) scopeObject;
                ComposerState composer = (ComposerState) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$OutlinedButton");
                // The button content follows the same skip rule as mode 0.
                if (((changed & 17) == 16) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // While fetchingLocation holds true, a 16-unit progress spinner replaces the
                    // 18-unit location icon. Each branch has its own replace group so the two
                    // trees are not mixed.
                    if (((Boolean) this.viewModel.fetchingLocation.getValue()).booleanValue()) {
                        composer.startReplaceGroup(423469614);
                        ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.i(Modifier.Companion, 16), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(423589987);
                        IconView.show(LocationOnKt.getLocationOn(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.c_2.i(Modifier.Companion, 18), 0L, composer, 432, 8);
                        composer.endGroup(false);
                    }
                    // The spacer separates the icon or spinner from the label.
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.m(8));
                    MaterialText.Text("Use current location", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * 0 selects the warning card, and any other value selects the button content; the value is
     * fixed at construction.
     */
    public final int mode;
    public final MainViewModel viewModel;

    /**
     * The view model is read at composition time, so fetchingLocation and the refresh callback
     * reflect its state at that moment.
     */
    public PermissionContent(MainViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }
}
