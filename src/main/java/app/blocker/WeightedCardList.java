/*
 * Adapts a two-argument composable call to Allowlist.allowlistColumn. It forwards the stored
 * weight element, sites, flags, restrictions and callbacks together with the composer and RecomposeScopeImplKt.updateChangedFlags(1).
 */
package app.blocker;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.sections.Allowlist;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.ComposerState;

public final class WeightedCardList implements Function2 {

    public final LayoutWeightElement weight;
    public final List sites;
    public final boolean isDeviceOwner;
    public final Function1 onAllowAllChange;
    public final boolean editable;
    public final boolean allowAll;
    public final Map restrictions;
    public final Function1 onRemove;

    /**
     * The flags come in the order editable then allowAll, which differs from
     * AppListContent's constructor. allowlistColumn receives them in this same order.
     */
    public WeightedCardList(LayoutWeightElement weight, List sites, boolean isDeviceOwner, Function1 onAllowAllChange, boolean editable, boolean allowAll, Map restrictions, Function1 onRemove, int changed) {
        this.weight = weight;
        this.sites = sites;
        this.isDeviceOwner = isDeviceOwner;
        this.onAllowAllChange = onAllowAllChange;
        this.editable = editable;
        this.allowAll = allowAll;
        this.restrictions = restrictions;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposerState composer = (ComposerState)composerObject;
        ((Integer)changedObject).getClass();
        Allowlist.allowlistColumn(this.weight, this.sites, this.isDeviceOwner, this.onAllowAllChange, this.editable, this.allowAll, this.restrictions, this.onRemove, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
