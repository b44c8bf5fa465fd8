/*
 * Adapts a lazy-list item into a call to Components.MainItem. It passes the captured screen state,
 * counts, message and callbacks, and reads the view model's location and dialog state each time it
 * composes.
 */
package app.blocker;

import kotlin.Pair;
import app.model.ScreenState;
import app.ui.Components;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import runtime.ComposerState;

public final class MainContent implements Function3 {
    /**
     * Passed through untouched; this class never reads its contents.
     */
    public final ScreenState state;

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        LazyItemScope itemScope = (LazyItemScope) scopeObject;
        ComposerState composer = (ComposerState) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips only when changed masked with 17 equals 16 and the composer is skipping; otherwise
        // the item is rebuilt from the current fields.
        if (((changed & 17) == 16) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // compliance is true only when blockedCount is positive and no location is fetched. For example,
            // blockedCount 3 with a fetched location gives false.
            boolean compliance = this.blockedCount > 0 && viewModel.fetchedLocation.getValue() == null;
            // dialogState and fetchedLocation are read from the view model at composition time,
            // while every other argument is fixed when this object is built.
            Components.MainItem(state, compliance, this.event, (DialogState) viewModel.dialogState.getValue(), this.blockedCount, this.zoneCount, this.allowedSitesCount, this.message, this.onCheck, this.onLockNow, composer, 0);
        }
        return Unit.INSTANCE;
    }

    public final Pair event;
    public final Integer allowedSitesCount;
    public final int zoneCount;
    public final String message;
    public final Function0 onCheck;
    public final Function0 onLockNow;
    public final int blockedCount;
    public final MainViewModel viewModel;

    /**
     * Every value is captured once; a change in any of them needs a new MainContent.
     */
    public MainContent(ScreenState state, int blockedCount, MainViewModel viewModel, Pair event, int zoneCount, Integer allowedSitesCount, String message, Function0 onCheck, Function0 onLockNow) {
        this.state = state;
        this.blockedCount = blockedCount;
        this.viewModel = viewModel;
        this.event = event;
        this.zoneCount = zoneCount;
        this.allowedSitesCount = allowedSitesCount;
        this.message = message;
        this.onCheck = onCheck;
        this.onLockNow = onLockNow;
    }
}
