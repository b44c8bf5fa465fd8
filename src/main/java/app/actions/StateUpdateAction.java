package app.actions;

/** Sets target to value, e.g. selects a tab; kind is the id the screen gives each update. */
public final class StateUpdateAction implements l2.a_2 {
    public final int kind;
    public final Object value;
    public final I.V0 target;

    public StateUpdateAction(int kind, Object value, I.V0 target) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object a() {
        ((I.Z_2) this.target).setValue(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
