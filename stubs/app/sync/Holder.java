package app.sync;

import kotlinx.coroutines.Job;

/**
 * Stand-in for the running-block record of Compose's MutatorMutex (the job that runs the block and
 * the value handed to it), under the name app.sync.SerialLockRunner uses.
 */
public final class Holder {
    public final Job key;
    public final Object value;

    public Holder(Job key, Object value) {
        this.key = key;
        this.value = value;
    }
}
