package runtime;


/**
 * Stand-in for androidx.compose.runtime.ComposerImpl under its readable name runtime.Composer
 * (second link of the composer chain; see runtime.ComposerState).
 */
public abstract class Composer extends ComposerState {

    protected Composer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }



    /** Compose 1.7 form of shouldExecute(parametersChanged, flags): run unless skipping. */
    public boolean shouldExecute(int flags, boolean parametersChanged) { return parametersChanged || !getSkipping(); }
}
