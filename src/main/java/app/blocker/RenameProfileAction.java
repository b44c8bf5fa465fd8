/*
 * Value object naming a profile to rename, compared and hashed through that profile alone, so two
 * renames of equal profiles act as one key in a set or map.
 */
package app.blocker;

import app.jalnovik.Profile;

import kotlin.jvm.internal.Intrinsics;

public final class RenameProfileAction implements ProfileAction {

    public final Profile profile;

    public RenameProfileAction(Profile profile) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        this.profile = profile;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof RenameProfileAction)) {
            return false;
        }
        RenameProfileAction otherRename = (RenameProfileAction) obj;
        if(!Intrinsics.areEqual(this.profile, otherRename.profile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor checks that profile is non-null, so this call cannot hit null.
        return this.profile.hashCode();
    }

    @Override
    public final String toString() {
        return "Rename(profile=" + this.profile + ")";
    }
}
