/*
 * Runs as a coroutine body that asks PackageManager for every activity answering MAIN with
 * LAUNCHER. It keeps one activity per package, drops protected packages, and builds a PackageLabel
 * with name, label, icon and category for each. d creates a fresh instance through l, bound to the
 * given completion, and runs invokeSuspend on it, so each run gets its own object. The body
 * contains no suspension point and returns the sorted list directly.
 */
package app.blocker;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import app.pause2.PauseRules;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

/**
 * Lists launchable apps as PackageLabel entries, leaving out PauseRules.protectedApps. The result
 * goes through CollectionsKt.sortedWith with AppNameComparator(1).
 */
public final class LaunchableAppsLoader extends e2.i_2 implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * Copied into each new instance made by l, so every run queries the same PackageManager.
     */
    public final PackageManager packageManager;

    public LaunchableAppsLoader(PackageManager packageManager, c2.c_2 completion) {
        super(2, completion);
        this.packageManager = packageManager;
    }

    @Override
    public final Object d(Object scopeObject, Object completionObject) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeObject;
        // The result of l is cast back to this class, so l must keep returning a
        // LaunchableAppsLoader.
        return ((LaunchableAppsLoader) l((c2.c_2) completionObject, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final c2.c_2 l(c2.c_2 completion, Object scope) {
        LaunchableAppsLoader loader = new LaunchableAppsLoader(this.packageManager, completion);
        loader.scope = scope;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PackageManager packageManager = this.packageManager;
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.LAUNCHER");
        Intrinsics.checkNotNullExpressionValue(intent, "addCategory(...)");
        Iterable<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
        Intrinsics.checkNotNullExpressionValue(activities, "queryIntentActivities(...)");
        // keep one launcher activity per package
        HashSet seenPackages = new HashSet();
        ArrayList uniqueActivities = new ArrayList();
        for (Object activity : activities) {
            // HashSet.add returns false for a package already seen, so only the first ResolveInfo
            // per package in query order is kept. A package with two launcher activities yields
            // one entry.
            if (seenPackages.add(((ResolveInfo) activity).activityInfo.packageName)) {
                uniqueActivities.add(activity);
            }
        }
        ArrayList blockableActivities = new ArrayList();
        for (Object activity : uniqueActivities) {
            if (!PauseRules.protectedApps.contains(((ResolveInfo) activity).activityInfo.packageName)) {
                blockableActivities.add(activity);
            }
        }
        // Capacity is sized from the filtered list, so the final list holds exactly one
        // PackageLabel per remaining activity.
        ArrayList apps = new ArrayList(CollectionsKt.collectionSizeOrDefault(blockableActivities, 10));
        Iterator iterator = blockableActivities.iterator();
        while (iterator.hasNext()) {
            ResolveInfo resolveInfo = (ResolveInfo) iterator.next();
            ActivityInfo activityInfo = resolveInfo.activityInfo;
            ApplicationInfo applicationInfo = activityInfo.applicationInfo;
            String packageName = activityInfo.packageName;
            Intrinsics.checkNotNull(packageName);
            String label = resolveInfo.loadLabel(packageManager).toString();
            Object icon;
            // Icon loading and conversion failures are wrapped as a Result failure and turned into
            // a null image below. One bad icon drops only that icon, not the app or the list.
            try {
                Drawable drawable = resolveInfo.loadIcon(packageManager);
                Intrinsics.checkNotNullExpressionValue(drawable, "loadIcon(...)");
                Bitmap bitmap = Z1.y_2.P(drawable);
                icon = new b0.d_2(bitmap);
            } catch (Throwable error) {
                icon = ResultKt.createFailure(error);
            }
            b0.d_2 image = (b0.d_2) (icon instanceof kotlin.Result.Failure ? null : icon);
            Intrinsics.checkNotNull(applicationInfo);
            int category = applicationInfo.category;
            // GAME is the starting value, so the CATEGORY_GAME case needs no assignment.
            AppCategory appCategory = AppCategory.GAME;
            switch (category) {
                case ApplicationInfo.CATEGORY_GAME:
                    break;
                case ApplicationInfo.CATEGORY_AUDIO:
                    appCategory = AppCategory.AUDIO;
                    break;
                case ApplicationInfo.CATEGORY_VIDEO:
                    appCategory = AppCategory.VIDEO;
                    break;
                case ApplicationInfo.CATEGORY_IMAGE:
                    appCategory = AppCategory.IMAGE;
                    break;
                case ApplicationInfo.CATEGORY_SOCIAL:
                    appCategory = AppCategory.SOCIAL;
                    break;
                case ApplicationInfo.CATEGORY_NEWS:
                    appCategory = AppCategory.NEWS;
                    break;
                case ApplicationInfo.CATEGORY_MAPS:
                    appCategory = AppCategory.MAPS;
                    break;
                case ApplicationInfo.CATEGORY_PRODUCTIVITY:
                    appCategory = AppCategory.PRODUCTIVITY;
                    break;
                // Any other category, including CATEGORY_UNDEFINED (-1), becomes OTHER unless
                // FLAG_IS_GAME is set, in which case it stays GAME.
                default:
                    // apps flagged as games stay GAME
                    if ((applicationInfo.flags & ApplicationInfo.FLAG_IS_GAME) == 0) {
                        appCategory = AppCategory.OTHER;
                        break;
                    }
                    break;
            }
            apps.add(new PackageLabel(packageName, label, image, appCategory));
        }
        // sortedWith returns a new list and is stable, so apps that AppNameComparator(1) ranks
        // equal keep the query order.
        return CollectionsKt.sortedWith(apps, new AppNameComparator(1));
    }
}
