package app.blocker;

import app.jalnovik.Profile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * A profile menu item's click: closes the menu and puts a rename (variant 0) or a delete (any
 * other variant) of the profile up for the dialog to confirm.
 */
public final class ProfileMenuAction implements Function0 {
    public final Profile profile;
    public final MutableState menuOpen;
    public final MutableState pending;
    public final int variant;

    public ProfileMenuAction(Profile profile, MutableState menuOpen, MutableState pending, int variant) {
        this.profile = profile;
        this.menuOpen = menuOpen;
        this.pending = pending;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        this.menuOpen.setValue(false);
        this.pending.setValue(this.variant == 0 ? new RenameProfileAction(this.profile) : new DeleteProfileAction(this.profile));
        return Unit.INSTANCE;
    }
}
