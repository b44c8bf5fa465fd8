package app.geofence;

import com.norberex.appmanager.geofence.CheckService;

/**
 * Saved state for CheckService.runCheck. invokeSuspend stores the resumed value and passes this object back
 * into runCheck, so the check continues from the saved fields instead of starting over.
 */
public final class CheckServiceContinuation extends e2.c_2 {
    public Object fenceCache;
    public Object geofenceEvent;
    public String locationName;
    public Object fenceResult;
    public Object result;
    public Object fenceRegion;
    public Object fenceState;
    public Object fenceExtra;
    public int stepIndex;
    public int retryCount;
    public int phase;
    public int label;
    public final CheckService service;

    public CheckServiceContinuation(CheckService checkService, e2.c_2 completion) {
        super(completion);
        this.service = checkService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the continuation as resumed before re-entering the check
        this.label |= Integer.MIN_VALUE;
        return CheckService.runCheck(this.service, null, this);
    }
}
