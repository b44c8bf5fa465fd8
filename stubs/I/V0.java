package I;

/**
 * Stand-in for androidx.compose.runtime.State under its shortened name; base of the state chain
 * I.V0 <- app.runtime.MutableValue <- runtime.MutableState <- runtime.State <- I.Z_2. Wraps the
 * real state object (reads go to it, so snapshot tracking is the real one). Code that creates a
 * state for these names wraps the real one: new I.Z_2(SnapshotStateKt.mutableStateOf(...)),
 * new I.V0(animateColorAsState(...)).
 */
public class V0 implements androidx.compose.runtime.State<Object> {

    public final androidx.compose.runtime.State<?> real;

    public V0(androidx.compose.runtime.State<?> real) {
        this.real = real;
    }

    @Override public Object getValue() {
        return real.getValue();
    }
}
