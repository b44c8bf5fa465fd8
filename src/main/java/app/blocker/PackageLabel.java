/*
 * Immutable value compared field by field, with the category compared by identity because it is an
 * enum constant.
 */
package app.blocker;

import kotlin.jvm.internal.Intrinsics;

public final class PackageLabel { // An app entry: package name, label, optional icon and category.

    public final String packageName;
    public final String label;
    public final b0.d_2 icon;
    public final AppCategory category;

    public PackageLabel(String packageName, String label, b0.d_2 icon, AppCategory category) {
        // Only label is checked here. hashCode dereferences packageName and category, so both must
        // be non-null before the object is hashed.
        Intrinsics.checkNotNullParameter(label, "label");
        this.packageName = packageName;
        this.label = label;
        this.icon = icon;
        this.category = category;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof PackageLabel)) {
            return false;
        }
        PackageLabel other = (PackageLabel) obj;
        if(!Intrinsics.areEqual(this.packageName, other.packageName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }
        return this.category == other.category;
    }

    @Override
    public final int hashCode() {
        // The chain uses the usual multiplier 31. The result is 29791·p + 961·l + 31·i + c for the
        // four field hashes, with i = 0 when icon is null, and int overflow wraps.
        int packageHash = this.packageName.hashCode() * 31;
        int labelHash = (this.label.hashCode() + packageHash) * 31;
        b0.d_2 icon = this.icon;
        int iconHash = (labelHash + (icon == null ? 0 : icon.hashCode())) * 31;
        return this.category.hashCode() + iconHash;
    }

    @Override
    public final String toString() {
        // The printed name is AppEntry rather than the class name, so logs show AppEntry(...).
        return "AppEntry(packageName=" + this.packageName + ", label=" + this.label + ", icon=" + this.icon + ", category=" + this.category + ")";
    }
}
