package coroutines;

/**
 * Stand-in for SupervisorJob() read as a static field. The real API is a factory; read as a field,
 * BootReceiver's and GeofenceReceiver's scopes share this one supervisor job.
 */
public final class Jobs {
    public static final kotlinx.coroutines.CompletableJob supervisorJob = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);

    private Jobs() {
    }
}
