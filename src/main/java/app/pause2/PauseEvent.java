package app.pause2;

/** What can change the lock: entering zones, a finished check, a manual lock, a restart. */
public sealed interface PauseEvent permits ZoneEntered, CheckFinished, ClearEvent, ResetEvent {
}
