package app.pause2;

/** Locks now and clears the active zones (the Lock now button). */
public final class ClearEvent implements PauseEvent {
    public static final ClearEvent INSTANCE = new ClearEvent();

    private ClearEvent() {
    }

    @Override
    public final String toString() {
        return "ClearEvent";
    }
}
