/*
 * Edit step that records the pause state by name, plus when and why it last changed. invokeSuspend
 * compares the stored name with the new one and writes LAST_CHANGE_MILLIS and LAST_EVENT only when
 * needed. It then always writes the new name under LOCK_STATE.
 */
package app.jalnovik;

import app.pause2.PauseState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class SaveLockState extends e2.i_2 implements Function2<Object, Object, Object> {
    public Object prefs;
    public final PauseState state;
    public final String event;

    public SaveLockState(PauseState state, String event, c2.c_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.event = event;
    }

    @Override
    public final Object d(Object value, Object continuation) {
        j1.b_2 reader = (j1.b_2) value;
        return ((SaveLockState) l((c2.c_2) continuation, reader)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final c2.c_2 l(c2.c_2 continuation, Object prefs) {
        SaveLockState saveLockState = new SaveLockState(this.state, this.event, continuation);
        saveLockState.prefs = prefs;
        return saveLockState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        j1.b_2 existing = (j1.b_2) this.prefs;

        j1.d_2 stateKey = PreferenceKeys.LOCK_STATE;
        Object storedName = existing.c(stateKey);
        boolean unchanged = Intrinsics.areEqual(storedName, this.state.name());
        j1.d_2 changeKey = PreferenceKeys.LAST_CHANGE_MILLIS;
        // the change time and event are only recorded when the state actually changes
        if (!unchanged || existing.c(changeKey) == null) {
            // Wall-clock milliseconds, so the stored time follows changes to the device clock.
            existing.d(changeKey, new Long(System.currentTimeMillis()));
            existing.d(PreferenceKeys.LAST_EVENT, this.event);
        }

        // Written on every call, whether the state changed or not.
        existing.d(stateKey, this.state.name());
        return Unit.INSTANCE;
    }
}
