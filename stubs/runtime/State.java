package runtime;

/** Stand-in for androidx.compose.runtime.MutableState under the name runtime.State (see I.V0). */
public class State extends MutableState {

    public State(androidx.compose.runtime.MutableState<?> real) {
        super(real);
    }
}
