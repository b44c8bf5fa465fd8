/*
 * Draws either the icon or the label of the NavTab it holds, for variant 0 or any other value. The
 * navigation bar in ScreenContent creates one of each for every tab.
 */
package app.blocker;

import F.f4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposerState;

// Icon (variant 0) or label (1) of a navigation tab.
public final class TabContent implements Function2 {

    public final int variant;
    public final NavTab tab;

    public TabContent(NavTab tab, int variant) {
        this.variant = variant;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposerState composer = (ComposerState)composerObject;
        int changed = ((Number)changedObject).intValue();
        switch (this.variant) {
            case 0:
                // && calls composer.getSkipping() only when the low two flag bits equal 2, so flags 0, 1 or
                // 3 draw unconditionally.
                if((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    F.c1_2.b(this.tab.icon, null, null, 0, composer, 48, 12);
                }
                return Unit.INSTANCE;
            default:
                if((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    f4.b(this.tab.label, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
        }
    }
}
