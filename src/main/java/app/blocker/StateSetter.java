/*
 * Callback that writes its argument into one captured MutableState. Most indexes store a non-null
 * String; index 2 stores a LockZone and index 4 a Boolean. Index 1 instead runs the Function0 held
 * in the state and then empties it, so that pending action runs at most once per value stored.
 */
package app.blocker;

import java.util.Map;
import app.jalnovik.LockZone;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class StateSetter implements Function1 {
    @Override
    public final Object invoke(Object value) {
        // Cases 0, 3, 5, 6, 7 and the default behave the same way: they null-check a String and
        // store it.
        switch (this.index) {
            case 0: {
                String text = (String) value;
                // A null argument throws before the state is touched.
                Intrinsics.checkNotNullParameter(text, "it");
                this.target.setValue(text);
                return Unit.INSTANCE;
            }
            case 1: {
                // The map is only null-checked; its contents have no effect.
                Intrinsics.checkNotNullParameter((Map) value, "it");
                MutableState state = this.target;
                Function0 actionFunction = (Function0) state.getValue();
                if (actionFunction != null) {
                    // The action runs before the state is cleared. If the action stores a new
                    // value in this same state, the setValue(null) below overwrites it.
                    actionFunction.invoke();
                }
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 2: {
                LockZone zone = (LockZone) value;
                Intrinsics.checkNotNullParameter(zone, "it");
                this.target.setValue(zone);
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.target.setValue(text);
                return Unit.INSTANCE;
            }
            case 4: {
                ((Boolean) value).booleanValue();
                this.target.setValue((Boolean) value);
                return Unit.INSTANCE;
            }
            case 5: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.target.setValue(text);
                return Unit.INSTANCE;
            }
            case 6: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.target.setValue(text);
                return Unit.INSTANCE;
            }
            case 7: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.target.setValue(text);
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.target.setValue(text);
                return Unit.INSTANCE;
            }
        }
    }

    public final int index;
    public final MutableState target;

    /**
     * index is fixed here, so one instance always runs the same case.
     */
    public StateSetter(MutableState target, int index) {
        this.index = index;
        this.target = target;
    }
}
