package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Sets target to value, e.g. selects a tab; kind is the id the screen gives each update. Kind 7
 * opens the zone editor for a new zone (value is the edited-zone state, cleared; target the adding
 * flag), kind 10 picks a zone's profile (value is the Profile, target holds its id).
 */
public final class StateUpdateAction implements Function0 {
    public final int kind;
    public final Object value;
    public final State target;

    public StateUpdateAction(int kind, Object value, State target) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                ((MutableState) this.value).setValue(null);
                ((MutableState) this.target).setValue(Boolean.TRUE);
                break;
            case 10:
                ((MutableState) this.target).setValue(((app.jalnovik.Profile) this.value).id);
                break;
            default:
                ((MutableState) this.target).setValue(this.value);
        }
        return Unit.INSTANCE;
    }
}
