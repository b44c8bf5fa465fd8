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
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = ComposerHelpers.updateChangedFlags(1);
        Rows.appRow(this.owner, this.enabled, this.callback, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }

    public final UnaryAction callback;
    public final boolean enabled;
    public final BlockedApp owner;

    /**
     * The trailing int is accepted but never stored.
     */
    public ScreenLambda(BlockedApp param, boolean param2, UnaryAction param3, int i) {
        this.owner = param;
        this.enabled = param2;
        this.callback = param3;
    }
}
