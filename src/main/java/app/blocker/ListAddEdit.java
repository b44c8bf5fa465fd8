package app.blocker;

import app.jalnovik.Profile;

import java.util.ArrayList;
import java.util.List;

/**
 * Inserts item into a profile's packages (kind 0) or sites (any other kind) at position index
 * and returns the copy.
 */
public final class ListAddEdit implements l2.c_2 {
    public final String item;
    public final int index;
    public final int kind;

    /**
     * Argument order is index, kind, item, unlike the field order.
     */
    public ListAddEdit(int i, int i1, String str) {
        this.kind = i1;
        this.item = str;
        this.index = i;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                Profile profile = (Profile) obj;
                List list = profile.packages;
                String str = this.item;
                // An item already on the list leaves the profile untouched and returns it as
                // given.
                if (!list.contains(str)) {
                    ArrayList mutableList = Z1.m_2.t0(profile.packages);
                    int size = mutableList.size();
                    // The insert position is index bounded by 0 and the current size.
                    mutableList.add(b1.g_2.i(this.index, 0, size), str);
                    profile = Profile.copy(profile, null, null, mutableList, null, false, 27);
                }
                return profile;
            default:
                Profile profile2 = (Profile) obj;
                List list2 = profile2.sites;
                String str2 = this.item;
                if (!list2.contains(str2)) {
                    ArrayList mutableList2 = Z1.m_2.t0(profile2.sites);
                    int size2 = mutableList2.size();
                    mutableList2.add(b1.g_2.i(this.index, 0, size2), str2);
                    profile2 = Profile.copy(profile2, null, null, null, mutableList2, false, 23);
                }
                return profile2;
        }
    }
}
