/*
 * Supplies two composable bodies that take a scope, the composer and an int of flags, and both
 * read one shared state holder. Variant 0 compares a PauseState with LOCKED to pick one icon and
 * text or the other. Any other variant walks NavTab.entries and emits one navigation item per tab,
 * marks the tab equal to the state as selected, and attaches a remembered action built from that
 * tab and the state.
 */
package app.blocker;

import F.i2_2;

import app.actions.StateUpdateAction;
import app.pause2.PauseState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.ComposerState;
import lambdas.ComposableLambda;

// Top bar actions (variant 0) and navigation bar items (1).
public final class ScreenContent implements Function3 {

    public final int variant;
    public final MutableState state;

    public ScreenContent(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                RowScope topBarScope = (RowScope) scopeObject;
                ComposerState composer = (ComposerState) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(topBarScope, "$this$TopAppBar");
                // Bits 0 and 4 are tested together. With flags 16 and composer.getSkipping() true the else
                // branch runs, while flags 17 or 0 always draw.
                if(((changed & 17) != 16 || !composer.getSkipping())) {
                    State pauseState = this.state;
                    PauseState value = (PauseState) pauseState.getValue();
                    PauseState locked = PauseState.LOCKED;
                    F.c1_2.b((value == locked) ? LockKt.getLock(Icons.Filled.INSTANCE) : icons.AppIcons.getLockOpen(),
                            ((PauseState) pauseState.getValue() == locked) ? "Locked" : "Unlocked",
                            androidx.compose.foundation.layout.b_2.j(Modifier.Companion, 0.0f, 0.0f, 16.0f, 11), 0L, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope navigationBarScope = (RowScope) scopeObject;
                ComposerState composer = (ComposerState) composerObject;
                // The shared holder is read only through this.state.
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(navigationBarScope, "$this$NavigationBar");
                if((changed & 6) == 0) {
                    // When bits 1 and 2 are both clear they are filled in: 4 if
                    // composer.changed(navigationBarScope) is true, else 2. Flags 0 become 4 or 2, and either
                    // passes the next test, since 2 & 19 = 2 and 4 & 19 = 4, and neither equals
                    // 18.
                    changed |= (composer.changed(navigationBarScope) ? 4 : 2);
                }
                if((changed & 19) != 18 || !composer.getSkipping()) {
                    for(NavTab item : NavTab.entries) {
                        State selectedTab = this.state;
                        boolean selected = (NavTab) selectedTab.getValue() == item;
                        composer.startReplaceGroup(-1633490746);
                        // The single | calls both composer.g and composer.e on every pass, unlike
                        // ||, so neither call is skipped.
                        boolean keyChanged = (composer.changed(selectedTab) | composer.changed(item.ordinal()));
                        Object remembered = composer.rememberedValue();
                        if(keyChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new StateUpdateAction(6, item, selectedTab);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onSelect = (Function0) remembered;
                        composer.endGroup(false);
                        i2_2.b(navigationBarScope, selected, onSelect, ComposableLambda.remember(1411905827, new TabContent(item, 0), composer), null, false, ComposableLambda.remember(720362560, new TabContent(item, 1), composer),
                                false, null, composer, changed & 14 | 1575936);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
