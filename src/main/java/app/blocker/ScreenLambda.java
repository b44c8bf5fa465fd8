package app.blocker;

import components.Rows;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposerState;

/**
 * Composable wrapper that draws one blocked-app row from the captured app, editable flag and
 * remove callback. The incoming changed flags are replaced by updateChangedFlags(1).
 */
public final class ScreenLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposerState composer = (ComposerState) composerObject;
        ((Integer) changedObject).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        Rows.appRow(this.app, this.editable, this.onRemove, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }

    public final Function1 onRemove;
    public final boolean editable;
    public final BlockedApp app;

    /**
     * The trailing int is accepted but never stored.
     */
    public ScreenLambda(BlockedApp app, boolean editable, Function1 onRemove, int flags) {
        this.app = app;
        this.editable = editable;
        this.onRemove = onRemove;
    }
}
