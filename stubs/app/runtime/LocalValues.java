package app.runtime;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under the name app.runtime.LocalValues (see runtime.LocalMap). */
public class LocalValues extends runtime.CompositionLocalMap {

    public LocalValues(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
