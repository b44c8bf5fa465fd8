/*
 * Immutable bundle of blocked entries, allowed sites and an allow-all flag, compared by value: two
 * lists with the same elements in the same order and the same flag make equal instances.
 */
package app.pause2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RuleSet {

    public final List<String> blocked;

    public final List<String> allowedSites;

    public final boolean allowAllSites;

    /**
     * Delegates to the three-argument constructor, so its null checks also run.
     */
    public RuleSet() {
        // The default uses CollectionsKt.emptyList() for both lists and leaves allowAllSites false.
        this(CollectionsKt.emptyList(), CollectionsKt.emptyList(), false);
    }

    /**
     * The lists are stored by reference as given; a null list throws from the checks.
     */
    public RuleSet(List blocked, List allowedSites, boolean allowAllSites) {
        Intrinsics.checkNotNullParameter(blocked, "blocked");
        Intrinsics.checkNotNullParameter(allowedSites, "allowedSites");
        this.blocked = blocked;
        this.allowedSites = allowedSites;
        this.allowAllSites = allowAllSites;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuleSet)) {
            return false;
        }
        RuleSet other = (RuleSet) obj;
        if (!Intrinsics.areEqual(this.blocked, other.blocked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowedSites, other.allowedSites)) {
            return false;
        }
        return this.allowAllSites == other.allowAllSites;
    }

    @Override
    public final int hashCode() {
        // Hash is (blocked.hashCode() * 31 + allowedSites.hashCode()) * 31 +
        // Boolean.hashCode(allowAllSites); for the default instance each empty list hashes to 1,
        // giving (31 + 1) * 31 + 1237 = 2229.
        int h = this.blocked.hashCode() * 31;
        int h2 = (this.allowedSites.hashCode() + h) * 31;
        return Boolean.hashCode(this.allowAllSites) + h2;
    }

    @Override
    public final String toString() {
        return "RuleSet(blocked=" + this.blocked + ", allowedSites=" + this.allowedSites + ", allowAllSites=" + this.allowAllSites + ")";
    }
}
