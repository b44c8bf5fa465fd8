package app.geofence;

import app.pause.PauseController;

import java.util.List;

/**
 * Saved state for PauseController.registerGeofences. o keeps the resumed value and re-enters
 * registration with this object instead of starting afresh.
 */
public final class LoadContinuation extends e2.c_2 {
    public List items;
    public Object loadResult;
    public int loadState;
    public final PauseController loader;

    public LoadContinuation(PauseController pauseController, e2.c_2 completion) {
        super(completion);
        this.loader = pauseController;
    }

    @Override
    public final Object o(Object obj) {
        this.loadResult = obj;
        // mark the continuation as resumed before re-entering the registration
        this.loadState |= Integer.MIN_VALUE;
        return this.loader.registerGeofences(null, this);
    }
}
