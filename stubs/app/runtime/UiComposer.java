package app.runtime;


/**
 * Stand-in for androidx.compose.runtime.ComposerImpl under the name app.runtime.UiComposer
 * (third link of the composer chain; see runtime.ComposerState).
 */
public abstract class UiComposer extends runtime.Composer {

    protected UiComposer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }


    /** end(true) ends a node group, end(false) a replace group. */
}
