package I;

/** Stand-in for androidx.compose.runtime.MutableFloatState under its shortened name (g = getFloatValue; see runtime.FloatState). */
public final class e0_2 extends runtime.FloatState {

    public e0_2(androidx.compose.runtime.MutableFloatState real) {
        super(real);
    }

    public float g() {
        return getFloatValue();
    }
}
