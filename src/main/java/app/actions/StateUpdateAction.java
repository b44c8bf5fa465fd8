package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets target to value, e.g. selects a tab; kind is the id the screen gives each update. Kind 7
 * opens the zone editor for a new zone (value is the edited-zone state, cleared; target the adding
 * flag), kind 10 picks a zone's profile (value is the Profile, target holds its id).
 */
public final class StateUpdateAction implements Function0 {
    public final int kind;
    public final Object value;
    public final I.V0 target;

    public StateUpdateAction(int kind, Object value, I.V0 target) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                ((I.Z_2) this.value).setValue(null);
                ((I.Z_2) this.target).setValue(Boolean.TRUE);
                break;
            case 10:
                ((I.Z_2) this.target).setValue(((app.jalnovik.Profile) this.value).id);
                break;
            default:
                ((I.Z_2) this.target).setValue(this.value);
        }
        return Unit.INSTANCE;
    }
}
