package app.common;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * A click action bound to two values; kind picks what it does. 2 selects first (an app category)
 * in the state second; 3 hands the items of the selection second, as a list, to the callback first.
 */
public final class BoundAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public BoundAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            ((MutableState) this.second).setValue(this.first);
        } else {
            ((Function1) this.first).invoke(new ArrayList((SnapshotStateList) this.second));
        }
        return Unit.INSTANCE;
    }
}
