/*
 * Draws one piece of the screen from a single state holder, picked by variant. Variants 0 and 1
 * wrap a ScreenContent with the same number and the same state, so the bar contents read the state
 * this object was built with. The two button variants each keep a StateToggleAction on that state,
 * with code 11 or 13, and pass it as the first argument of C2.j.
 */
package app.blocker;

import F.C2;
import F.i2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import runtime.ComposerState;
import lambdas.ComposableLambda;

public final class ScreenComposable implements Function2 { // Top bar (variant 0), navigation bar (1) and two icon buttons (2, 3).

    public final int variant;
    public final MutableState state;

    public ScreenComposable(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposerState composer = (ComposerState)composerObject;
        int changed = ((Number)changedObject).intValue();
        // With flags whose low two bits give 2 and composer.getSkipping() true, nothing is drawn and
        // composer.skipToGroupEnd() runs. composer.getSkipping() is only consulted in that case.
        if((changed & 3) != 2 || !composer.getSkipping()) {
            int key = this.variant;
            if(key == 0) {
                Function2 title = ComposableLambdas.ponchoPauseLabel;
                F.x_2.b(title, null, ComposableLambda.remember(-694641399, new ScreenContent(this.state, 0), composer), 0.0f, null, null, composer, 3078);
            } else if(key == 1) {
                i2_2.a(null, 0L, 0L, 0.0f, null, ComposableLambda.remember(-1315530432, new ScreenContent(this.state, 1), composer), composer, 196608);
            } else if(key == 2) {
                composer.startReplaceGroup(5004770);
                Object firstComposition = composer.rememberedValue();
                if(firstComposition == Composer.Companion.getEmpty()) {
                    firstComposition = new StateToggleAction(this.state, 11);
                    composer.updateRememberedValue(firstComposition);
                }
                Function0 onClick = (Function0) firstComposition;
                composer.endGroup(false);
                C2.j(onClick, null, false, null, null, null, PrimaryIconContent.icon, composer, 805306374, 510);
            } else {
                composer.startReplaceGroup(5004770);
                Object lastComposition = composer.rememberedValue();
                // No key is compared here, unlike the tab items in ScreenContent, so the action is
                // built only when composer.rememberedValue() returns Composer.Companion.getEmpty().
                if(lastComposition == Composer.Companion.getEmpty()) {
                    lastComposition = new StateToggleAction(this.state, 13);
                    composer.updateRememberedValue(lastComposition);
                }
                Function0 onClick = (Function0) lastComposition;
                composer.endGroup(false);
                C2.j(onClick, null, false, null, null, null, SecondaryIconContent.icon, composer, 805306374, 510);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
