/*
 * Value object naming a profile to delete. Two instances are equal exactly when their profiles are
 * equal, and the hash is the profile's own hash, so equal instances hash alike.
 */
package app.blocker;

import app.jalnovik.Profile;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteProfileAction implements ProfileAction {

    public final Profile profile;

    public DeleteProfileAction(Profile profile) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        this.profile = profile;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        // A RenameProfileAction for the same profile fails this check, so a delete and a rename
        // never compare equal.
        if(!(obj instanceof DeleteProfileAction)) {
            return false;
        }
        DeleteProfileAction otherDelete = (DeleteProfileAction) obj;
        if(!Intrinsics.areEqual(this.profile, otherDelete.profile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.profile.hashCode();
    }

    @Override
    public final String toString() {
        return "Delete(profile=" + this.profile + ")";
    }
}
