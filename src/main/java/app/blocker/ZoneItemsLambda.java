/*
 * Renders one item of a zone's lazy list, either a blocked app or a blocked domain, chosen by
 * classId. The list passes the item scope, an index and change flags. The index picks the element
 * from the captured items, so the list needs more than index elements, and they must be of the
 * type the branch expects. App items become swipeable rows when editable and plain rows otherwise;
 * domain items become cards whose content is a ZoneCardContent.
 */
package app.blocker;

import components.Rows;

import kotlin.jvm.internal.Lambda;

import material.Material;


import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import runtime.ComposerState;
import lambdas.ComposableLambda;

public final class ZoneItemsLambda extends Lambda implements Function4 {
    public final int classId;
    public final List items;
    public final Function1 onRemove;
    public final boolean editable;

    /**
     * Callback before flag selects the domain list, classId 1; only the parameter order separates
     * the two constructors.
     */
    public ZoneItemsLambda(List items, Function1 onRemove, boolean editable) {
        super(4);
        classId = 1;
        this.items = items;
        this.onRemove = onRemove;
        this.editable = editable;
    }

    /**
     * Flag before callback selects the app list, classId 0.
     */
    public ZoneItemsLambda(List items, boolean editable, Function1 onRemove) {
        super(4);
        classId = 0;
        this.items = items;
        this.editable = editable;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (classId) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    ComposerState composer = (ComposerState) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // When the caller left the scope's bits unset, the composer is asked and 4
                    // (changed) or 2 (unchanged) is merged in. For example, changed 0 with a
                    // changed scope gives 4.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The index gets the same treatment with 32 or 16. Continuing the example, an
                    // unchanged index makes dirty 20.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // shouldExecute uses these flags to decide whether to emit the item or skip to
                    // the end of its group.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        BlockedApp app = (BlockedApp) items.get(index);
                        composer.startReplaceableGroup(709956514);
                        boolean editable = this.editable;
                        Function1 onRemove = this.onRemove;
                        // Editable entries can be swiped away
                        if (editable) {
                            // Different group keys for the two branches mean that switching
                            // editable replaces the row instead of reusing its slots.
                            composer.startReplaceableGroup(709967611);
                            composer.startReplaceableGroup(-1633490746);
                            // The non-short-circuit | records both comparisons on every pass. The
                            // handler is rebuilt only when the callback or the app instance
                            // changed.
                            boolean argsChanged = composer.changed(onRemove) | composer.changedInstance(app);
                            Object removeHandler = composer.rememberedValue();
                            if (argsChanged || removeHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                removeHandler = new DeferredAction(0, onRemove, app);
                                composer.updateRememberedValue(removeHandler);
                            }
                            Function0 removeAction = (Function0) removeHandler;
                            composer.endGroup(false);
                            // The swipe wrapper gets the cached remove handler, while the inner
                            // ZoneListContent receives the raw callback.
                            Rows.swipeActions(removeAction, ComposableLambda.remember(673743897, new ZoneListContent(app, editable, (Function1) onRemove), composer), composer, 48);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(710089131);
                            // Read-only rows create no remembered handler; the callback is passed
                            // straight to the row.
                            Rows.appRow(app, editable, onRemove, composer, 0);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    ComposerState composer = (ComposerState) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // Same flag handling as the app branch, but here the element at index must
                        // be a String.
                        String domain = (String) items.get(index);
                        composer.startReplaceableGroup(1455012978);
                        // Each domain is wrapped in a card whose content is the domain row of
                        // ZoneCardContent, remembered under one fixed key.
                        Material.card(androidx.compose.foundation.layout.c_2.a, null, null, null,
                                ComposableLambda.remember(2120383884, new ZoneCardContent(this.onRemove, domain, this.editable), composer), composer, 196614, 30);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
