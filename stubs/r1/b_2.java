package r1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Stand-in for an R8-merged savedstate observer under a shortened name; id 0 (the only one used)
 * is androidx.savedstate.Recreator(owner), which this forwards to.
 */
public final class b_2 implements LifecycleEventObserver {

    private final LifecycleEventObserver real;

    public b_2(SavedStateRegistryOwner owner, int id) {
        if (id != 0) throw new IllegalArgumentException("id " + id);
        this.real = new Recreator(owner);
    }

    @Override public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        real.onStateChanged(source, event);
    }
}
