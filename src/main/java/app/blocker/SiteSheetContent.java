/*
 * Composes the bottom sheet for choosing apps to block as one column: a title, a search field
 * bound to query, a scrolling row of options, an optional progress bar, the app list built by
 * ListContent and a row with clear and confirm buttons. The options write featured and category,
 * ListContent receives every state holder, and the confirm action is built from onConfirm and
 * selected. Each node opens with startReusableNode and closes with endGroup(true), and each
 * startReplaceGroup closes with endGroup(false), so groups must stay balanced when steps are added
 * or removed.
 */
package app.blocker;

import F.A2_2;
import F.C2;
import F.f4;
import F.r2_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.common.BoundAction;
import app.geofence.SwitchSupplier;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import runtime.ComposerState;
import lambdas.ComposableLambda;

/**
 * Body of the app picker sheet, drawn top to bottom: title, search field, option row, optional
 * progress bar, app list, button row. All values come from the fields on each call; nothing is kept here
 * between calls.
 */
public final class SiteSheetContent implements Function3 {
    public final boolean loading;
    /**
     * Passed to ListContent, and a different list instance rebuilds that builder while changed
     * contents of the same instance do not.
     */
    public final ArrayList apps;
    /**
     * Holds the search text. The remembered setter binds the state object seen on first
     * composition.
     */
    public final MutableState query;
    /**
     * Each entry becomes one option after the two fixed ones, in list order.
     */
    public final List categories;
    /**
     * Boolean state choosing between the Often distracting and All apps options while category is
     * null.
     */
    public final MutableState featured;
    /**
     * Holds the chosen AppCategory or null for none, and is compared by reference against each
     * entry.
     */
    public final MutableState category;
    public final Function1 onConfirm;
    /**
     * Its emptiness is read on every call to show the clear button and to enable confirm.
     */
    public final SnapshotStateList selected;

    /**
     * The constructor takes selected before onConfirm, the reverse of the field order.
     */
    public SiteSheetContent(boolean loading, ArrayList apps, MutableState query, List categories, MutableState featured, MutableState category, SnapshotStateList selected, Function1 onConfirm) {
        this.loading = loading;
        this.apps = apps;
        this.query = query;
        this.categories = categories;
        this.featured = featured;
        this.category = category;
        this.selected = selected;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        ColumnScope scope = (ColumnScope) scopeObject;
        ComposerState composer = (ComposerState) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
        // The body is skipped only when changed & 17 equals 16 and composer.getSkipping() holds. For
        // example, changed = 16 gives 16 and may skip, while 17 gives 17 and 0 gives 0, so both
        // always draw.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            // Shared by the column and the search field as their base modifier.
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            Modifier sheetModifier = ComposedModifierKt.composed(fillWidth, InspectableValueKt.getNoInspectorInfo(), new r.Y_2(3, 1));
            r.r_2 columnPolicy = r.q_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // Key hash, locals and materialized modifier are all read before startReusableNode,
            // and the node setters below then take them.
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, sheetModifier);
            ComposeUiNode.Companion.getClass();
            Function0<Object> nodeFactory = r0.h_2.b;
            composer.startReusableNode();
            // A new node is made from nodeFactory only when composer.getInserting() is set; otherwise the
            // current one is reused. The option row and button row below repeat this sequence with
            // the same order of t calls.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            I.b_2.t(composer, columnPolicy, r0.h_2.e);
            I.b_2.t(composer, locals, r0.h_2.d);
            Function2<Object, Object, Unit> setHash = r0.h_2.f;
            // H0.o_2.p runs only for a new node or when the remembered value differs from hash.
            // For example, a remembered 7 against a hash of 7 skips it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                H0.o_2.p(hash, composer, hash, setHash);
            }
            I.b_2.t(composer, columnModifier, r0.h_2.c);
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
            Modifier.Companion baseModifier = Modifier.Companion;
            // The title uses titleLarge from the theme with a semibold weight.
            f4.b("Block apps", androidx.compose.foundation.layout.b_2.h(baseModifier, 20, 0.0f, 2), 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196656, 0, 65500);
            MutableState queryState = this.query;
            // Read on every call, so the field always shows the latest text.
            String queryText = (String) queryState.getValue();
            Modifier fieldModifier = androidx.compose.foundation.layout.b_2.g(fillWidth, 16, 8);
            composer.startReplaceGroup(5004770);
            Object querySetter = composer.rememberedValue();
            // The setter is built only when the stored value is Composer.Companion.getEmpty(), so later calls give the
            // text field the same instance.
            if (querySetter == Composer.Companion.getEmpty()) {
                querySetter = new StateSetter(queryState, 0);
                composer.updateRememberedValue(querySetter);
            }
            composer.endGroup(false);
            // The field gets the current text, the remembered setter, and the searchAppsLabel and
            // searchIcon lambdas.
            r2_2.a(queryText, (Function1) querySetter, fieldModifier, false, null, null, ComposableLambdas.searchAppsLabel, ComposableLambdas.searchIcon, false, null, null, null, true, 0, 0, null, null, composer, 113246640, 12582912, 8257144);
            // rememberScrollState with 0 starts the options scrolled to the left edge and keeps
            // the position across recompositions.
            Modifier optionsModifier = androidx.compose.foundation.layout.b_2.h(ScrollKt.horizontalScroll(baseModifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16, 0.0f, 2);
            r.N_2 optionsPolicy = r.M_2.a(r.j_2.g(8), Alignment.Companion.getTop(), composer, 6);
            int optionsHash = composer.getCompoundKeyHash();
            CompositionLocalMap optionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier optionsNodeModifier = ComposedModifierKt.materializeModifier(composer, optionsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            I.b_2.t(composer, optionsPolicy, r0.h_2.e);
            I.b_2.t(composer, optionsLocals, r0.h_2.d);
            // Same hash check as for the column, using this row's own hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(optionsHash))) {
                H0.o_2.p(optionsHash, composer, optionsHash, setHash);
            }
            I.b_2.t(composer, optionsNodeModifier, r0.h_2.c);
            MutableState featuredState = this.featured;
            MutableState categoryState = this.category;
            // At most one option shows as selected. A chosen category overrides both list options;
            // with no category, featured picks "Often distracting" (true) or "All apps" (false).
            boolean featuredSelected = ((Boolean) featuredState.getValue()).booleanValue() && categoryState.getValue() == null;
            composer.startReplaceGroup(-1633490746);
            Object featuredAction = composer.rememberedValue();
            if (featuredAction == Composer.Companion.getEmpty()) {
                // Built once with kind 0. It holds the two state objects, not their values, so
                // their changes need no rebuild.
                featuredAction = new ToggleAction(featuredState, categoryState, 0);
                composer.updateRememberedValue(featuredAction);
            }
            composer.endGroup(false);
            F.n0_2.c(featuredSelected, (Function0) featuredAction, ComposableLambdas.oftenDistractingLabel, null, false, null, null, null, null, composer, 432);
            // Example: featured false and category null selects All apps, while with any category
            // set neither fixed option is selected.
            boolean allAppsSelected = !((Boolean) featuredState.getValue()).booleanValue() && categoryState.getValue() == null;
            composer.startReplaceGroup(-1633490746);
            Object allAppsAction = composer.rememberedValue();
            if (allAppsAction == Composer.Companion.getEmpty()) {
                allAppsAction = new ToggleAction(featuredState, categoryState, 1);
                composer.updateRememberedValue(allAppsAction);
            }
            composer.endGroup(false);
            F.n0_2.c(allAppsSelected, (Function0) allAppsAction, ComposableLambdas.allAppsLabel, null, false, null, null, null, null, composer, 432);
            // This group wraps the loop so the number of category options can differ between
            // calls.
            composer.startReplaceGroup(-1026752694);
            Iterator it = this.categories.iterator();
            // Each category yields a selection flag, a remembered select action and a remembered
            // label, each action inside its own replace group.
            while (it.hasNext()) {
                AppCategory appCategory = (AppCategory) it.next();
                // Reference equality, so only the entry identical to the stored category is
                // marked.
                boolean categorySelected = categoryState.getValue() == appCategory;
                composer.startReplaceGroup(-1633490746);
                // The select action is rebuilt when the ordinal at this position changes, so a
                // reordered categories list gets actions bound to the new category.
                boolean ordinalChanged = composer.changed(appCategory.ordinal());
                Object selectAction = composer.rememberedValue();
                if (ordinalChanged || selectAction == Composer.Companion.getEmpty()) {
                    selectAction = new BoundAction(2, appCategory, categoryState);
                    composer.updateRememberedValue(selectAction);
                }
                composer.endGroup(false);
                // The label lambda is remembered under a fixed key and built from DialogContent
                // with kind 0 for this category.
                ComposableLambda categoryLabel = ComposableLambda.remember(1743030133, new DialogContent(0, appCategory), composer);
                F.n0_2.c(categorySelected, (Function0) selectAction, categoryLabel, null, false, null, null, null, null, composer, 384);
            }
            composer.endGroup(false);
            // endGroup(true) closes the options row node opened above.
            composer.endGroup(true);
            // This group around the optional bar keeps later slots aligned whether or not the bar
            // is drawn.
            composer.startReplaceGroup(962410407);
            // loading shows the progress bar and is also passed to ListContent as its loading
            // flag.
            boolean loading = this.loading;
            if (loading) {
                // Drawn under the option row only while loading is true; when false, its group
                // emits nothing.
                A2_2.b(androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a, 0.0f, 8, 0.0f, 13), 0L, 0L, 0, 0.0f, composer, 6);
            }
            composer.endGroup(false);
            C2.e(androidx.compose.foundation.layout.b_2.j(baseModifier, 0.0f, 8, 0.0f, 13), 0.0f, 0L, composer, 6);
            // Weight 1 with fill false gives the list at most the column's leftover height between
            // the option row and the button row.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, false);
            composer.startReplaceGroup(-1224400529);
            ArrayList list = this.apps;
            // The | evaluates both checks. A flip of loading or a new apps instance rebuilds the
            // builder, while the state holders passed alongside keep the same objects.
            boolean listChanged = composer.changed(loading) | composer.changedInstance(list);
            Object listContent = composer.rememberedValue();
            if (listChanged || listContent == Composer.Companion.getEmpty()) {
                listContent = new ListContent(loading, list, queryState, categoryState, featuredState, this.selected);
                composer.updateRememberedValue(listContent);
            }
            Function1 listBuilder = (Function1) listContent;
            composer.endGroup(false);
            // The weighted modifier and the list builder are handed to b1.o_2.b here.
            b1.o_2.b(0, 510, composer, null, weightElement, listBuilder, null, null, null, null, null, false);
            Modifier buttonsModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 16);
            r.b_2 defaultArrangement = r.j_2.a;
            r.N_2 buttonsPolicy = r.M_2.a(new r.g_2(12, new r.i_2(2, 1)), Alignment.Companion.getCenterVertically(), composer, 54);
            int buttonsHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsNodeModifier = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
            ComposeUiNode.Companion.getClass();
            Function0<Object> buttonsFactory = r0.h_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(buttonsFactory);
            } else {
                composer.useNode();
            }
            I.b_2.t(composer, buttonsPolicy, r0.h_2.e);
            I.b_2.t(composer, buttonsLocals, r0.h_2.d);
            Function2<Object, Object, Unit> setButtonsHash = r0.h_2.f;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(buttonsHash))) {
                H0.o_2.p(buttonsHash, composer, buttonsHash, setButtonsHash);
            }
            I.b_2.t(composer, buttonsNodeModifier, r0.h_2.c);
            // This group around the optional clear button keeps later slots aligned whether or not
            // it is shown.
            composer.startReplaceGroup(1662161192);
            // The clear button appears only when selected is non-empty. Its action is built once and
            // holds this.selected.
            if (!this.selected.isEmpty()) {
                composer.startReplaceGroup(5004770);
                Object clearAction = composer.rememberedValue();
                if (clearAction == Composer.Companion.getEmpty()) {
                    clearAction = new SwitchSupplier(2, this.selected);
                    composer.updateRememberedValue(clearAction);
                }
                composer.endGroup(false);
                // The button label comes from SiteSheetLambdas.clearLabel.
                C2.j((Function0) clearAction, null, false, null, null, null, SiteSheetLambdas.clearLabel, composer, 805306374, 510);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-1633490746);
            // Captured into locals so the remembered action is built from the current callback and
            // list object.
            Function1 confirmCallback = this.onConfirm;
            SnapshotStateList selectedPackages = this.selected;
            // The confirm action is rebuilt only when onConfirm changes. The selected object it holds
            // is read when pressed.
            boolean callbackChanged = composer.changed(confirmCallback);
            Object confirmAction = composer.rememberedValue();
            if (callbackChanged || confirmAction == Composer.Companion.getEmpty()) {
                confirmAction = new BoundAction(3, confirmCallback, selectedPackages);
                composer.updateRememberedValue(confirmAction);
            }
            composer.endGroup(false);
            // Confirm is disabled while selected is empty.
            C2.b((Function0) confirmAction, null, !this.selected.isEmpty(), null, null, null, null, null, ComposableLambda.remember(246290113, new BlockDialogContent(0, this.selected), composer), composer, 805306368, 506);
            // These two endGroup(true) calls close the button row and then the column, in reverse
            // of their opening.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Skipping leaves the whole sheet body, including remembered actions, as last
            // composed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
