package activity;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the default detectDarkMode lambda of androidx.activity.SystemBarStyle.auto
 * (resources -> uiMode is night); isNightMode is the real lambda.
 */
public final class ThemeConfig {

    public static final Function1<Resources, Boolean> isNightMode =
            androidx.activity.SystemBarStyle.auto(0, 0).getDetectDarkMode$activity_release();

    private ThemeConfig() {}
}
