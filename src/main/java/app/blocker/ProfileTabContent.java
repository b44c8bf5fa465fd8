/*
 * Chooses the floating action button from the ordinal of the selected NavTab. Ordinal 1 shows the
 * first button when showAllowAllHints is true, with a StateUpdateAction over allowAllState and
 * tabState. Ordinals 2 and 3 show the second or third button when Z1.y_2.e(blockProfiles) is true,
 * each with a StateToggleAction on pickerProfile or pickerSite. Every other ordinal shows nothing.
 * Texts and icons come from ComposableLambdas.
 */
package app.blocker;

import app.actions.StateUpdateAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Floating action button for the selected tab, if that tab has one.
public final class ProfileTabContent implements Function2 {

    public final boolean showAllowAllHints;
    public final I.V0 allowAllState;
    public final I.Z_2 selectedTab;
    public final I.Z_2 tabState;
    /**
     * Read through Z1.y_2.e in cases 2 and 3 to decide whether those buttons appear at all.
     */
    public final I.V0 blockProfiles;
    public final I.Z_2 pickerProfile;
    public final I.Z_2 pickerSite;

    public ProfileTabContent(boolean showAllowAllHints, I.Z_2 allowAllState, I.Z_2 selectedTab, I.Z_2 tabState, I.Z_2 blockProfiles, I.Z_2 pickerProfile, I.Z_2 pickerSite) {
        this.showAllowAllHints = showAllowAllHints;
        this.allowAllState = allowAllState;
        this.selectedTab = selectedTab;
        this.tabState = tabState;
        this.blockProfiles = blockProfiles;
        this.pickerProfile = pickerProfile;
        this.pickerSite = pickerSite;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        I.o_2 composer = (I.o_2)composerObject;
        int changed = ((Number)changedObject).intValue();
        if((changed & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            // Ordinals follow NavTab's declaration order, so reordering that enum changes which
            // tab gets which button. Ordinal 0 and any ordinal above 3 fall to the default case.
            int ordinal = ((NavTab) this.selectedTab.getValue()).ordinal();
            Object empty = I.k_2.a;
            switch (ordinal) {
                case 2: {
                    composer.S(1052508841);
                    I.V0 profiles = this.blockProfiles;
                    // When Z1.y_2.e returns false no button is drawn, but composer.p(false) below
                    // still runs, so each composer.S in this switch is followed by exactly one
                    // composer.p(false) on every path.
                    if(Z1.y_2.e(profiles)) {
                        Function2 text = ComposableLambdas.blockAppsLabel;
                        Function2 icon = ComposableLambdas.primaryIconSecond;
                        composer.S(5004770);
                        Object remembered = composer.H();
                        // No key is compared, so the toggle is built only when composer.H()
                        // returns I.k_2.a; otherwise the object returned by composer.H() is used.
                        if(remembered == empty) {
                            remembered = new StateToggleAction(this.pickerProfile, 2);
                            composer.c0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        F.X0.a(text, icon, onClick, null, false, null, 0L, 0L, null, composer, 438);
                    }
                    composer.p(false);
                    break;
                }
                case 3: {
                    composer.S(1052790662);
                    I.V0 profiles = this.blockProfiles;
                    if(Z1.y_2.e(profiles)) {
                        Function2 text = ComposableLambdas.allowSitesLabel;
                        Function2 icon = ComposableLambdas.primaryIconThird;
                        composer.S(5004770);
                        Object remembered = composer.H();
                        if(remembered == empty) {
                            remembered = new StateToggleAction(this.pickerSite, 3);
                            composer.c0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        F.X0.a(text, icon, onClick, null, false, null, 0L, 0L, null, composer, 438);
                    }
                    composer.p(false);
                    break;
                }
                case 1: {
                    composer.S(1051959025);
                    if(this.showAllowAllHints) {
                        Function2 text = ComposableLambdas.addZoneLabel;
                        Function2 icon = ComposableLambdas.primaryIcon;
                        composer.S(-1633490746);
                        I.V0 allowAll = this.allowAllState;
                        boolean allowAllChanged = composer.g(allowAll);
                        Object remembered = composer.H();
                        // The action is rebuilt when composer.g(allowAll) is true or composer.H()
                        // returns I.k_2.a. tabState is not part of this test.
                        if(allowAllChanged || remembered == empty) {
                            remembered = new StateUpdateAction(7, allowAll, this.tabState);
                            composer.c0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        F.X0.a(text, icon, onClick, null, false, null, 0L, 0L, null, composer, 0x36);
                    }
                    composer.p(false);
                    break;
                }
                default:
                    // The default case draws nothing, yet it keeps the same composer.S and
                    // composer.p(false) pair as the other cases.
                    composer.S(-1074408897);
                    composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
