package runtime;

import androidx.compose.runtime.CompositionLocal;

/**
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name
 * runtime.ProvidableCompositionLocal (I.W0_2 extends it). Holds the real local; the composer's
 * consume(stand-in) reads the real local and passes the value through fromReal, which a
 * subclass may override to hand out a stand-in type for the real value.
 */
public class ProvidableCompositionLocal {

    public final CompositionLocal<?> real;

    public ProvidableCompositionLocal(CompositionLocal<?> real) {
        this.real = real;
    }

    /** Value handed to the app for the real value read from the composition (identity here). */
    public Object fromReal(Object value) {
        return value;
    }
}
