package app.blocker;

import java.util.Map;
import app.functions.ActionFunction;
import app.functions.UnaryAction;
import app.internal.Intrinsics;
import app.lang.Unit;
import app.jalnovik.LockZone;
import app.runtime.MutableValue;

/**
 * Writes the argument into target. The index only decides which argument type is expected and what
 * checks run first.
 */
public final class StateSetter implements UnaryAction {
    @Override // app.functions.UnaryAction
    public final Object invoke(Object p) {
        switch (this.index) {
            case 0: {
                String it = (String) p;
                // The string cases reject a null argument before writing.
                Intrinsics.checkNotNullParameter(it, "it");
                this.target.setValue(it);
                return Unit.INSTANCE;
            }
            case 1: {
                // The map's contents are ignored. The stored action, if any, runs once.
                Intrinsics.checkNotNullParameter((Map) p, "it");
                MutableValue state = this.target;
                ActionFunction actionFunction = (ActionFunction) state.getValue();
                if (actionFunction != null) {
                    actionFunction.invoke();
                }
                // Cleared even when no action was stored, so a second call does nothing.
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 2: {
                LockZone it2 = (LockZone) p;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.target.setValue(it2);
                return Unit.INSTANCE;
            }
            case 3: {
                String it3 = (String) p;
                Intrinsics.checkNotNullParameter(it3, "it");
                this.target.setValue(it3);
                return Unit.INSTANCE;
            }
            case 4: {
                ((Boolean) p).booleanValue();
                this.target.setValue((Boolean) p);
                return Unit.INSTANCE;
            }
            case 5: {
                String it4 = (String) p;
                Intrinsics.checkNotNullParameter(it4, "it");
                this.target.setValue(it4);
                return Unit.INSTANCE;
            }
            case 6: {
                String it5 = (String) p;
                Intrinsics.checkNotNullParameter(it5, "it");
                this.target.setValue(it5);
                return Unit.INSTANCE;
            }
            case 7: {
                String it6 = (String) p;
                Intrinsics.checkNotNullParameter(it6, "it");
                this.target.setValue(it6);
                return Unit.INSTANCE;
            }
            default: {
                String it7 = (String) p;
                Intrinsics.checkNotNullParameter(it7, "it");
                this.target.setValue(it7);
                return Unit.INSTANCE;
            }
        }
    }

    public final int index;
    public final MutableValue target;

    public StateSetter(MutableValue target, int i) {
        this.index = i;
        this.target = target;
    }
}
