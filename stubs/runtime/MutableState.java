package runtime;

/** Stand-in for androidx.compose.runtime.MutableState under the name runtime.MutableState (see I.V0). */
public class MutableState extends app.runtime.MutableValue {

    public MutableState(androidx.compose.runtime.MutableState<?> real) {
        super(real);
    }
}
