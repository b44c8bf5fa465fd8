package b;

import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Stand-in for androidx.activity.ComponentActivity under its shortened name: extends the real
 * activity (activity.ComponentActivity extends this) and is also the LifecycleOwner /
 * SavedStateRegistryOwner (the LifecycleOwner under the name androidx.lifecycle.u_2).
 */
public abstract class n_2 extends androidx.activity.ComponentActivity implements androidx.lifecycle.u_2, SavedStateRegistryOwner {
}
