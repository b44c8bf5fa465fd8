package I;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under its shortened name (see runtime.LocalMap). */
public final class m0_2 extends app.runtime.LocalValues {

    public m0_2(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
