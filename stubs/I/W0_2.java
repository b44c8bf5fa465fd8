package I;

import androidx.compose.runtime.CompositionLocal;

/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its shortened name (see runtime.ProvidableCompositionLocal). */
public class W0_2 extends runtime.ProvidableCompositionLocal {

    public W0_2(CompositionLocal<?> real) {
        super(real);
    }
}
