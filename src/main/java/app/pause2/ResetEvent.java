package app.pause2;

/** Locks until a check runs and clears the active zones (a restart, an update, a geofence error). */
public final class ResetEvent implements PauseEvent {
    public static final ResetEvent INSTANCE = new ResetEvent();

    private ResetEvent() {
    }

    @Override
    public final String toString() {
        return "ResetEvent";
    }
}
