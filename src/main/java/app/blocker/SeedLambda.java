package app.blocker;

import app.ui.Components;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposerState;

/**
 * Composable wrapper that draws DateTimeText for the captured seed. The incoming changed flags are
 * unboxed, then replaced by updateChangedFlags(1).
 */
public final class SeedLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposerState composer = (ComposerState) composerObject;
        ((Integer) changedObject).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        Components.DateTimeText(this.seed, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }

    public final long seed;

    public SeedLambda(int kind, long seed) {
        this.seed = seed;
    }
}
