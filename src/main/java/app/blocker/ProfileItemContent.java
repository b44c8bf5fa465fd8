package app.blocker;

import F.f4;

import app.jalnovik.Profile;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposerState;

/**
 * A label made from a profile, picked by kind: 1 the menu item "Rename <name>", 2 the menu item
 * "Delete <name>", any other kind (3, the chips) the profile's name.
 */
public final class ProfileItemContent implements Function2<Object, Object, Object> {
    public final Profile profile;
    public final int kind;

    public ProfileItemContent(Profile profile, int kind) {
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposerState composer = (ComposerState) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = this.kind == 1 ? "Rename " + this.profile.name : this.kind == 2 ? "Delete " + this.profile.name : this.profile.name;
            f4.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
