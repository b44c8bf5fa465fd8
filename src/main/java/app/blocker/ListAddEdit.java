/*
 * Adds a string to one of a profile's two lists without creating duplicates, as a function applied
 * to a Profile. It returns either the same Profile or the result of Profile.copy with the new
 * list.
 */
package app.blocker;

import app.jalnovik.Profile;

import java.util.ArrayList;
import java.util.List;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;

/**
 * Inserts item into a profile's packages (kind 0) or sites (any other kind) at position index
 * and returns the copy.
 */
public final class ListAddEdit implements Function1 {
    public final String item;
    public final int index;
    public final int kind;

    public ListAddEdit(int index, int kind, String item) {
        this.kind = kind;
        this.item = item;
        this.index = index;
    }

    @Override
    public final Object invoke(Object profileObject) {
        switch (this.kind) {
            case 0:
                Profile profile = (Profile) profileObject;
                List packages = profile.packages;
                String packageName = this.item;
                // An item that is already present leaves the profile untouched and returns the
                // same instance, so adding twice does nothing and index is ignored.
                if (!packages.contains(packageName)) {
                    ArrayList newPackages = Z1.m_2.t0(profile.packages);
                    int packageCount = newPackages.size();
                    // coerceIn clamps out-of-range positions: with 3 packages, index -2 inserts at
                    // 0 and index 9 appends at position 3.
                    newPackages.add(RangesKt.coerceIn(this.index, 0, packageCount), packageName);
                    profile = Profile.copy(profile, null, null, newPackages, null, false, 27);
                }
                return profile;
            default:
                Profile profile2 = (Profile) profileObject;
                List sites = profile2.sites;
                String site = this.item;
                if (!sites.contains(site)) {
                    ArrayList newSites = Z1.m_2.t0(profile2.sites);
                    int siteCount = newSites.size();
                    newSites.add(RangesKt.coerceIn(this.index, 0, siteCount), site);
                    // The steps match the package branch, but the new list goes into the sites
                    // argument of Profile.copy.
                    profile2 = Profile.copy(profile2, null, null, null, newSites, false, 23);
                }
                return profile2;
        }
    }
}
