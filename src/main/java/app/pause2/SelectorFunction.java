/*
 * One Function1 class whose kind, fixed at construction, picks the selector that invoke runs.
 * Every kind but 10 casts the argument to its expected type, so the wrong type throws
 * ClassCastException. Several kinds extract a single field, two return Unit, one tests for a
 * missing entry, one builds a sort key, one draws a random id, and the default filters coroutine
 * context elements.
 */
package app.pause2;

import kotlin.collections.IndexedValue;
import app.blocker.BlockedApp;
import app.blocker.PackageLabel;
import app.gate.CheckProgress;
import app.jalnovik.LockZone;
import app.jalnovik.Profile;

import java.util.List;
import java.util.Locale;
import kotlin.random.Random;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/** Single-argument selectors, chosen by {@link #kind}. */
public final class SelectorFunction implements Function1 {

    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Profile profile = (Profile) obj;
                Intrinsics.checkNotNullParameter(profile, "it");
                return profile.name;

            case 1:
                Intrinsics.checkNotNullParameter((CheckProgress) obj, "it");
                // Only the null check uses the argument; the result is always Unit.INSTANCE.
                return Unit.INSTANCE;

            case 2:
                BlockedApp blockedApp = (BlockedApp) obj;
                Intrinsics.checkNotNullParameter(blockedApp, "it");
                return blockedApp.packageName;

            case 3:
                PackageLabel packageLabel = (PackageLabel) obj;
                Intrinsics.checkNotNullParameter(packageLabel, "it");
                return packageLabel.packageName;

            case 4:
                IndexedValue value = (IndexedValue) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                // The key comes from the position alone, e.g. an IndexedValue at index 3 gives
                // "e-3" whatever its value.
                return "e-" + value.getIndex();

            case 5:
                Intrinsics.checkNotNullParameter((List) obj, "it");
                return Unit.INSTANCE;

            case 6:
                BlockedApp appToCheck = (BlockedApp) obj;
                Intrinsics.checkNotNullParameter(appToCheck, "it");
                // True when the app has no PackageLabel entry.
                return Boolean.valueOf(appToCheck.entry == null);

            case 7:
                // Sort key: the label's name, else the package name, lower-cased.
                BlockedApp appToSort = (BlockedApp) obj;
                Intrinsics.checkNotNullParameter(appToSort, "it");
                PackageLabel entry = appToSort.entry;
                String sortName = entry != null ? entry.label : null;
                if (sortName == null) {
                    sortName = appToSort.packageName;
                }
                // Locale.ROOT keeps lower-casing independent of the device locale.
                String sortKey = sortName.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(sortKey, "toLowerCase(...)");
                return sortKey;

            case 8:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Identity: returns the string itself after the null check.
                return text;

            case 9:
                LockZone zone = (LockZone) obj;
                Intrinsics.checkNotNullParameter(zone, "it");
                return zone.id;

            case 10:
                // Random id of at least 65536.
                Intrinsics.checkNotNullParameter(obj, "it");
                Random.Default.getClass();
                // The bound 2147418112 plus the offset 65536 equals 2^31, so any value below the
                // bound gives at most Integer.MAX_VALUE without overflow.
                return Integer.valueOf(p2.e_2.e.a().nextInt(2147418112) + 65536);

            default:
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj;
                // Unlike the other kinds there is no null check; an element that is not a w2.q_2
                // maps to null.
                return element instanceof w2.q_2 ? element : null;
        }
    }
}
