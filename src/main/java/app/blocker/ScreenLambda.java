package app.blocker;

import app.runtime.UiComposer;
import components.Rows;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable wrapper that draws one blocked-app row from the captured app, editable flag and
 * remove callback. The incoming changed flags are replaced by updateChangedFlags(1).
 */
public final class ScreenLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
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
