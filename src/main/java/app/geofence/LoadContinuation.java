package app.geofence;

import app.pause.PauseController;

import java.util.List;

/**
 * Saved state for PauseController.registerGeofences. invokeSuspend keeps the resumed value and re-enters
 * registration with this object instead of starting afresh.
 */
public final class LoadContinuation extends e2.c_2 {
    public List items;
    public Object result;
    public int label;
    public final PauseController controller;

    public LoadContinuation(PauseController pauseController, e2.c_2 completion) {
        super(completion);
        this.controller = pauseController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the continuation as resumed before re-entering the registration
        this.label |= Integer.MIN_VALUE;
        return this.controller.registerGeofences(null, this);
    }
}
