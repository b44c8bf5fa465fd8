/*
 * Calls BlockScreens.ZoneList with the six values captured at construction and the composer
 * supplied on each call.
 */
package app.blocker;

import java.util.LinkedHashMap;
import java.util.List;

import screens.BlockScreens;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposerState;

/**
 * Wraps BlockScreens.ZoneList in a two-argument callback, passing along the modifier, zones,
 * profileNames, editable flag and both handlers captured at construction.
 */
public final class ScreenContentLambda implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final List zones;
    public final LinkedHashMap profileNames;
    public final boolean editable;
    public final Function1 onEdit;
    public final Function1 onRemove;

    public ScreenContentLambda(Modifier modifier, List zones, LinkedHashMap profileNames, boolean editable, Function1 onEdit, Function1 onRemove, int flags) {
        this.modifier = modifier;
        this.zones = zones;
        this.profileNames = profileNames;
        this.editable = editable;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposerState composer = (ComposerState) composerObject;
        // The changed bits come from the constant 24577, not from changedObject, so every call
        // passes ZoneList the same flags.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(24577);
        BlockScreens.ZoneList(this.modifier, this.zones, this.profileNames, this.editable, this.onEdit, this.onRemove, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
