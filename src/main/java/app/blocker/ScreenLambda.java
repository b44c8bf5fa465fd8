package app.blocker;

import app.functions.BinaryAction;
import app.functions.UnaryAction;
import app.lang.Unit;
import app.runtime.ComposerHelpers;
import app.runtime.UiComposer;
import components.Rows;

/**
 * Composable wrapper that draws one blocked-app row from the captured app, enabled flag and
 * callback. The incoming changed flags are replaced by updateChangedFlags(1).
 */
public final class ScreenLambda implements BinaryAction {
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        ((Integer) changedObject).getClass();
        int updateChangedFlags = ComposerHelpers.updateChangedFlags(1);
        Rows.appRow(this.app, this.enabled, this.callback, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }

    public final UnaryAction callback;
    public final boolean enabled;
    public final BlockedApp app;

    /**
     * The trailing int is accepted but never stored.
     */
    public ScreenLambda(BlockedApp app, boolean enabled, UnaryAction callback, int flags) {
        this.app = app;
        this.enabled = enabled;
        this.callback = callback;
    }
}
