package app.blocker;

import java.util.List;

import app.jalnovik.Profile;

public final class SettingsContinuation extends e2.c_2 {
    public Object value;
    public int labelState;
    public final MainViewModel owner;
    public Profile settings;
    public List apps;
    public boolean isFetching;
    public Object result;

    public SettingsContinuation(MainViewModel viewModel, e2.c_2 completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the sign bit of labelState before re-entering editProfile. The same continuation
        // object is passed back, and false and null are fixed arguments on every resume.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.editProfile(false, null, this);
    }
}
