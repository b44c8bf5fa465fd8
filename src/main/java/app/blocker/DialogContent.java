/*
 * Supplies the small composable pieces used in dialogs and snackbars: a category label, an unblock
 * icon with a description, a snackbar, or a delete-profile question, each built from the one
 * captured source object.
 */
package app.blocker;

import app.material.Controls;
import app.material.IconView;
import app.material.MaterialText;
import app.material.SnackbarInfo;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposerState;

/**
 * Kind decides how source is cast: 0 is AppCategory, 1 is BlockedApp, 2 is SnackbarInfo, and
 * anything else is a ProfileAction. A source of the wrong type throws ClassCastException.
 */
public final class DialogContent implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        String name;
        switch (this.kind) {
            case 0: {
                ComposerState composer = (ComposerState) composerObject;
                // Each branch skips only when the low two bits of changed equal 2 and the composer
                // is skipping; any other value composes.
                if ((2 == (((Number) changedObject).intValue() & 3)) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.Text(((AppCategory) this.source).label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerState composer = (ComposerState) composerObject;
                if ((2 == (((Number) changedObject).intValue() & 3)) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector lockOpen = icons.AppIcons.getLockOpen();
                    BlockedApp blockedApp = (BlockedApp) this.source;
                    PackageLabel appInfo = blockedApp.entry;
                    // Falls back to the package name when there is no entry or its label is null.
                    // For example, a null entry with package name "com.example" gives "Unblock
                    // com.example".
                    if (appInfo == null || (name = appInfo.label) == null) {
                        name = blockedApp.packageName;
                    }
                    // The text is passed as the icon's content description, not drawn on screen.
                    IconView.show(lockOpen, "Unblock " + name, null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerState composer = (ComposerState) composerObject;
                if ((2 == (((Number) changedObject).intValue() & 3)) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The source is cast at each composition, so a wrong type fails here rather
                    // than at construction.
                    Controls.snackbar((SnackbarInfo) this.source, null, null, composer, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerState composer = (ComposerState) composerObject;
                if ((2 == (((Number) changedObject).intValue() & 3)) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The target is cast to DeleteProfileAction, so any other kind of ProfileAction
                    // passed with this kind throws.
                    MaterialText.Text("Delete " + ((DeleteProfileAction) ((ProfileAction) this.source)).profile.name + "?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Chooses the branch and so the cast applied to source; it can't change after construction.
     */
    public final int kind;
    public final Object source;

    public DialogContent(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
