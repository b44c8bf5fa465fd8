/*
 * Chooses the floating action button from the ordinal of the selected NavTab. Ordinal 1 shows the
 * first button when unlocked is true, with a StateUpdateAction over editingZone and
 * addingZone. Ordinals 2 and 3 show the second or third button when Z1.y_2.e(canEdit) is true,
 * each with a StateToggleAction on pickingApps or addingSites. Every other ordinal shows nothing.
 * Texts and icons come from ComposableLambdas.
 */
package app.blocker;

import app.actions.StateUpdateAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.ComposerState;

// Floating action button for the selected tab, if that tab has one.
public final class ProfileTabContent implements Function2 {

    public final boolean unlocked;
    public final State editingZone;
    public final MutableState selectedTab;
    public final MutableState addingZone;
    /**
     * Read through Z1.y_2.e in cases 2 and 3 to decide whether those buttons appear at all.
     */
    public final State canEdit;
    public final MutableState pickingApps;
    public final MutableState addingSites;

    public ProfileTabContent(boolean unlocked, MutableState editingZone, MutableState selectedTab, MutableState addingZone, MutableState canEdit, MutableState pickingApps, MutableState addingSites) {
        this.unlocked = unlocked;
        this.editingZone = editingZone;
        this.selectedTab = selectedTab;
        this.addingZone = addingZone;
        this.canEdit = canEdit;
        this.pickingApps = pickingApps;
        this.addingSites = addingSites;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposerState composer = (ComposerState)composerObject;
        int changed = ((Number)changedObject).intValue();
        if((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Ordinals follow NavTab's declaration order, so reordering that enum changes which
            // tab gets which button. Ordinal 0 and any ordinal above 3 fall to the default case.
            int ordinal = ((NavTab) this.selectedTab.getValue()).ordinal();
            Object empty = Composer.Companion.getEmpty();
            switch (ordinal) {
                case 2: {
                    composer.startReplaceGroup(1052508841);
                    State canEdit = this.canEdit;
                    // When Z1.y_2.e returns false no button is drawn, but composer.endGroup(false) below
                    // still runs, so each composer.S in this switch is followed by exactly one
                    // composer.endGroup(false) on every path.
                    if(Z1.y_2.e(canEdit)) {
                        Function2 text = ComposableLambdas.blockAppsLabel;
                        Function2 icon = ComposableLambdas.blockAppsIcon;
                        composer.startReplaceGroup(5004770);
                        Object remembered = composer.rememberedValue();
                        // No key is compared, so the toggle is built only when composer.rememberedValue()
                        // returns Composer.Companion.getEmpty(); otherwise the object returned by composer.rememberedValue() is used.
                        if(remembered == empty) {
                            remembered = new StateToggleAction(this.pickingApps, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        F.X0.a(text, icon, onClick, null, false, null, 0L, 0L, null, composer, 438);
                    }
                    composer.endGroup(false);
                    break;
                }
                case 3: {
                    composer.startReplaceGroup(1052790662);
                    State canEdit = this.canEdit;
                    if(Z1.y_2.e(canEdit)) {
                        Function2 text = ComposableLambdas.allowSitesLabel;
                        Function2 icon = ComposableLambdas.allowSitesIcon;
                        composer.startReplaceGroup(5004770);
                        Object remembered = composer.rememberedValue();
                        if(remembered == empty) {
                            remembered = new StateToggleAction(this.addingSites, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        F.X0.a(text, icon, onClick, null, false, null, 0L, 0L, null, composer, 438);
                    }
                    composer.endGroup(false);
                    break;
                }
                case 1: {
                    composer.startReplaceGroup(1051959025);
                    if(this.unlocked) {
                        Function2 text = ComposableLambdas.addZoneLabel;
                        Function2 icon = ComposableLambdas.addZoneIcon;
                        composer.startReplaceGroup(-1633490746);
                        State editingZone = this.editingZone;
                        boolean editingZoneChanged = composer.changed(editingZone);
                        Object remembered = composer.rememberedValue();
                        // The action is rebuilt when composer.changed(editingZone) is true or composer.rememberedValue()
                        // returns Composer.Companion.getEmpty(). addingZone is not part of this test.
                        if(editingZoneChanged || remembered == empty) {
                            remembered = new StateUpdateAction(7, editingZone, this.addingZone);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        F.X0.a(text, icon, onClick, null, false, null, 0L, 0L, null, composer, 0x36);
                    }
                    composer.endGroup(false);
                    break;
                }
                default:
                    // The default case draws nothing, yet it keeps the same composer.S and
                    // composer.endGroup(false) pair as the other cases.
                    composer.startReplaceGroup(-1074408897);
                    composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
