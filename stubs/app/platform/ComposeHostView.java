package app.platform;

import android.content.Context;

/**
 * Stand-in for androidx.compose.ui.platform.AndroidComposeView (final, so not extended); chained
 * onto s0.t_2, its other name. pendingActions = endApplyChangesListeners, focusedRect() =
 * onFetchFocusRect(). Only merged library code that no job runs touches it.
 */
public abstract class ComposeHostView extends s0.t_2 {
    public final app.collections.ObjectList pendingActions = new app.collections.ObjectList();

    protected ComposeHostView(Context context) {
        super(context);
    }

    public app.geometry.Bounds focusedRect() {
        throw new UnsupportedOperationException("stand-in");
    }
}
