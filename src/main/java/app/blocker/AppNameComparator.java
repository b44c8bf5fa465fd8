/*
 * Orders either app categories or package labels for sorted lists, with the order field choosing
 * which kind both arguments are cast to.
 */
package app.blocker;

import java.util.Comparator;
import java.util.Locale;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * When order is 0, AppCategory values are compared by ordinal. Any other order compares PackageLabel
 * labels without regard to case.
 */
public final class AppNameComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.order) {
            case 0:
                return ComparisonsKt.compareValues(((AppCategory) first).ordinal(), ((AppCategory) second).ordinal());
            default:
                String label = ((PackageLabel) first).label;
                // Lowercasing in Locale.ROOT keeps the order the same on every device locale. For
                // example, "Zoom" and "chrome" compare as "zoom" and "chrome", so "chrome" sorts
                // first.
                Locale locale = Locale.ROOT;
                String firstLabel = label.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(firstLabel, "toLowerCase(...)");
                String secondLabel = ((PackageLabel) second).label.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(secondLabel, "toLowerCase(...)");
                return ComparisonsKt.compareValues(firstLabel, secondLabel);
        }
    }

    /**
     * Fixed at construction, so a comparator of one kind can't be reused on the other type without
     * a ClassCastException.
     */
    public final int order;

    public AppNameComparator(int order) {
        this.order = order;
    }
}
