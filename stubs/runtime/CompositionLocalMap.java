package runtime;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under the name runtime.CompositionLocalMap (see runtime.LocalMap). */
public class CompositionLocalMap extends LocalMap {

    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
