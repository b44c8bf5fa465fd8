package app.blocker;

import app.functions.BinaryAction;
import app.lang.Unit;
import app.runtime.ComposerHelpers;
import app.runtime.UiComposer;
import app.ui.Components;

/**
 * Composable wrapper that draws DateTimeText for the captured seed. The incoming changed flags are
 * unboxed, then replaced by updateChangedFlags(1).
 */
public final class SeedLambda implements BinaryAction {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = ComposerHelpers.updateChangedFlags(1);
        Components.DateTimeText(this.seed, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }

    public final long seed;

    public SeedLambda(int i, long seed) {
        this.seed = seed;
    }
}
