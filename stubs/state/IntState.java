package state;

import androidx.compose.runtime.MutableState;

/**
 * Stand-in for androidx.compose.runtime.MutableState<Integer> (MainViewModel.clickCount) under
 * the name state.IntState: wraps the real state (new IntState(model.clickCount)).
 */
public final class IntState {

    public final MutableState<Integer> real;

    public IntState(MutableState<Integer> real) {
        this.real = real;
    }

    public Integer getValue() {
        return real.getValue();
    }

    public void setValue(int value) {
        real.setValue(value);
    }
}
