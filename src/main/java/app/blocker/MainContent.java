package app.blocker;

import app.functions.ActionFunction;
import app.functions.TernaryAction;
import app.internal.Intrinsics;
import kotlin.Pair;
import app.lang.Unit;
import app.lazy.LazyItemReceiver;
import app.model.ScreenState;
import app.runtime.UiComposer;
import app.ui.Components;

/**
 * List item that passes the captured screen values and the view model's current dialog state to
 * MainItem.
 */
public final class MainContent implements TernaryAction {
    public final ScreenState state;

    @Override
    public final Object invoke(Object param, Object param2, Object param3) {
        LazyItemReceiver itemScope = (LazyItemReceiver) param;
        UiComposer composer = (UiComposer) param2;
        int i = ((Number) param3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Bits 0 and 4 of the flags equal to 16 mean no input changed, and the item is skipped
        // when allowed.
        if (((i & 17) == 16) && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // z is true only when selection is positive and no package is selected. For example,
            // selection 3 with a selected package gives false.
            boolean z = this.selection > 0 && viewModel.selectedPackage.getValue() == null;
            Components.MainItem(state, z, this.alert, (DialogState) viewModel.dialogState.getValue(), this.selection, this.flags, this.code, this.label, this.onPrimary, this.onSecondary, composer, 0);
        }
        return Unit.INSTANCE;
    }

    public final Pair alert;
    public final Integer code;
    public final int flags;
    public final String label;
    public final ActionFunction onPrimary;
    public final ActionFunction onSecondary;
    public final int selection;
    public final MainViewModel viewModel;

    public MainContent(ScreenState param, int param2, MainViewModel param3, Pair param4, int param5, Integer param6, String param7, ActionFunction param8, ActionFunction param9) {
        this.state = param;
        this.selection = param2;
        this.viewModel = param3;
        this.alert = param4;
        this.flags = param5;
        this.code = param6;
        this.label = param7;
        this.onPrimary = param8;
        this.onSecondary = param9;
    }
}
