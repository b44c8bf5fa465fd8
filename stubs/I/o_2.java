package I;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.runtime.ComposerImpl under its shortened name (last link of the
 * composer chain runtime.ComposerState <- runtime.Composer <- app.runtime.UiComposer <- I.o_2).
 * Obtain one with wrap(realComposer).
 */
public final class o_2 extends app.runtime.UiComposer {

    /** Use wrap(composer): one wrapper per real composer. */
    public o_2(Composer delegate) {
        super(delegate);
    }
}
