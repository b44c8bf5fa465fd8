package app.blocker;

import java.util.LinkedHashMap;
import java.util.List;

import screens.BlockScreens;

/**
 * Wraps BlockScreens.ZoneList in a two-argument callback, passing along the modifier, apps,
 * sites, enabled flag and both handlers captured at construction.
 */
public final class ScreenContentLambda implements l2.e_2 {
    public final U.r_2 modifier;
    public final List apps;
    public final LinkedHashMap sites;
    public final boolean enabled;
    public final l2.c_2 onBlock;
    public final l2.c_2 onUnblock;

    public ScreenContentLambda(U.r_2 modifier, List apps, LinkedHashMap sites, boolean enabled, l2.c_2 onBlock, l2.c_2 onUnblock, int flags) {
        this.modifier = modifier;
        this.apps = apps;
        this.sites = sites;
        this.enabled = enabled;
        this.onBlock = onBlock;
        this.onUnblock = onUnblock;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        I.o_2 composer = (I.o_2) composerObject;
        int updatedChanged = I.b_2.w(24577);
        BlockScreens.ZoneList(this.modifier, this.apps, this.sites, this.enabled, this.onBlock, this.onUnblock, composer, updatedChanged);
        return Y1.n_2.a;
    }
}
