/*
 * Holds one app's package name with an optional PackageLabel and a nullable suspended flag as an
 * immutable value; equality, hash and text form all cover all three fields, and two null entries
 * or two null flags count as equal.
 */
package app.blocker;

import kotlin.jvm.internal.Intrinsics;

public final class BlockedApp {
    public final String packageName;
    public final PackageLabel entry;
    public final Boolean suspended;

    public BlockedApp(String packageName, PackageLabel entry, Boolean suspended) {
        // packageName is the only field that must be non-null; a null here makes the Kotlin check
        // throw before any field is assigned.
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.packageName = packageName;
        this.entry = entry;
        this.suspended = suspended;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockedApp)) {
            return false;
        }
        BlockedApp blockedApp = (BlockedApp) obj;
        if (!Intrinsics.areEqual(this.packageName, blockedApp.packageName) || !Intrinsics.areEqual(this.entry, blockedApp.entry) || !Intrinsics.areEqual(this.suspended, blockedApp.suspended)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        PackageLabel entry = this.entry;
        // A null entry or suspended adds 0, so with both null the hash is packageName.hashCode() *
        // 31 * 31; objects equal under equals always get the same hash.
        int hash = ((this.packageName.hashCode() * 31) + (entry == null ? 0 : entry.hashCode())) * 31;
        Boolean suspended = this.suspended;

        return hash + (suspended != null ? suspended.hashCode() : 0);
    }

    public final String toString() {
        return "BlockedApp(packageName=" + this.packageName + ", entry=" + this.entry + ", suspended=" + this.suspended + ")";
    }
}
