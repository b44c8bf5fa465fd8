package b;

/**
 * Stand-in for androidx.activity.ComponentActivity under its shortened name: extends the real
 * activity (activity.ComponentActivity extends this) and is also the LifecycleOwner /
 * SavedStateRegistryOwner names androidx.lifecycle.u_2 and r1.f.
 */
public abstract class n_2 extends androidx.activity.ComponentActivity implements androidx.lifecycle.u_2, r1.f {
}
