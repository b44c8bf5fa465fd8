/*
 * Serves as a four-argument callback with two behaviours chosen by kind. Kind 0 takes four integer
 * edges, writes them into the AutofillNode's shared bounds, and asks the AutofillManager held by
 * its root view to request autofill for one virtual child of the view. Every other kind draws one
 * lazy-list row for the PackageLabel at the given index. The row shows the app icon, then the
 * label and category text in a weighted column, then a Y_2 given the selection flag. A remembered
 * ToggleAppAction acting on the shared SnapshotStateList serves as the click handler.
 */
package app.autofill;

import F.Y_2;
import F.f4;
import F.p0_2;
import F.r0_2;


import V1.r_2;

import android.view.autofill.AutofillManager;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.blocker.PackageLabel;
import app.blocker.ToggleAppAction;

import java.util.ArrayList;

import r.M_2;
import r.N_2;
import r.q_2;

import r0.F_2;

import s0.t_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.ComposerState;

public final class AutofillRequestLambda extends Lambda implements Function4 {
    /**
     * Only 0 is tested: 0 selects the autofill request, and any other value selects the list row.
     */
    public final int kind;
    /**
     * Cast to F_2 for kind 0 and to a SnapshotStateList of selected package names otherwise.
     */
    public final Object fieldSet;
    /**
     * Cast to AutofillNode for kind 0 and to an ArrayList of PackageLabel otherwise.
     */
    public final Object items;

    public AutofillRequestLambda(int kind, Object items, Object fieldSet) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.fieldSet = fieldSet;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                int left = ((Number) first).intValue();
                int top = ((Number) second).intValue();
                int right = ((Number) third).intValue();
                int bottom = ((Number) fourth).intValue();
                AutofillNode autofillNode = (AutofillNode) this.items;
                // Mutates the node's single Rect, so the bounds passed to requestAutofill always
                // reflect the most recent call.
                autofillNode.bounds.set(left, top, right, bottom);
                r_2 rootView = autofillNode.rootView;
                t_2 view = autofillNode.view;
                // The virtual child id comes from field e of the F_2 held in fieldSet, not from
                // the AutofillNode.
                int virtualId = ((F_2) this.fieldSet).e;
                ((AutofillManager) rootView.e).requestAutofill(view, virtualId, autofillNode.bounds);
                return unit;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) first;
                int index = ((Number) second).intValue();
                ComposerState composer = (ComposerState) third;
                int changed = ((Number) fourth).intValue();
                SnapshotStateList selection = (SnapshotStateList) this.fieldSet;
                int dirty;
                // Sets bit 4 or 2 from composer.changed(scope) only when bits 1–2 of changed are clear.
                // Otherwise those bits are taken as given.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Fills bit 32 or 16 from composer.changed(index) only when bits 4–5 of changed are
                // clear.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // The dirty mask 0x93 keeps bits 1, 2, 16 and 128, and the body runs only when
                // shouldExecute allows it. For example, with changed = 128 and neither scope nor
                // index changed, dirty = 128 | 2 | 16 = 146, which matches 146 and passes false as
                // the second argument. With changed = 0, dirty = 18, and the second argument is
                // true.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    // Index comes straight from the lazy list, and ArrayList.get throws
                    // IndexOutOfBoundsException if it falls outside items.
                    PackageLabel packageLabel = (PackageLabel) ((ArrayList) this.items).get(index);
                    composer.startReplaceGroup(1707454913);
                    // Selection is tracked by package name, so two labels sharing a name show the
                    // same state.
                    boolean contains = selection.contains(packageLabel.packageName);
                    Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer.startReplaceGroup(-1746271574);
                    boolean invalid = composer.changed(contains) | composer.changedInstance(packageLabel);
                    Object remembered = composer.rememberedValue();
                    // The ToggleAppAction is rebuilt only when the selection flag or the
                    // PackageLabel instance changes, or when nothing is stored yet. Otherwise the
                    // same callback object is kept across recompositions.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ToggleAppAction(contains, selection, packageLabel);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endGroup(false);
                    Modifier rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(fillElement, false, null, onClick, 7), 16, 8);
                    N_2 rowPolicy = M_2.a(r.j_2.a, Alignment.Companion.getCenterVertically(), composer, 48);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<Object> nodeFactory = r0.h_2.b;
                    // Creates the row's layout node on first insertion and reuses the existing
                    // node on later passes. The same pattern repeats for the column below.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Applies the row's measure policy, composition locals and, after the key
                    // hash, the materialized modifier to the current node through the setters from
                    // r0.h_2.
                    I.b_2.t(composer, rowPolicy, r0.h_2.e);
                    I.b_2.t(composer, rowLocals, r0.h_2.d);
                    Function2<Object, Object, Unit> keyHashSetter = r0.h_2.f;
                    // The key hash is written only when composer.getInserting() is set or the stored value
                    // differs from rowKeyHash. This avoids a repeated write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        H0.o_2.p(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                    }
                    I.b_2.t(composer, rowMaterialized, r0.h_2.c);
                    components.Rows.appIcon(packageLabel.icon, 0, composer, 0);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(12));
                    if (!(1.0f > 0.0d)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill true makes the text column take the row width left
                    // after the icon, the 12 spacer and the trailing Y_2.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    r.r_2 columnPolicy = q_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, layoutWeightElement);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    I.b_2.t(composer, columnPolicy, r0.h_2.e);
                    I.b_2.t(composer, columnLocals, r0.h_2.d);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        H0.o_2.p(columnKeyHash, composer, columnKeyHash, keyHashSetter);
                    }
                    I.b_2.t(composer, columnMaterialized, r0.h_2.c);
                    String label = packageLabel.label;
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    // Draws the app label in the theme's bodyLarge style, read from
                    // LocalTypography.
                    f4.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getBodyLarge(), composer, 0, 0, 65534);
                    String summary = packageLabel.category.label;
                    androidx.compose.ui.text.TextStyle summaryStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                    // Draws the category label in bodySmall with colour field s of the consumed
                    // p0_2, which separates it from the title.
                    f4.b(summary, null, ((p0_2) composer.consume(r0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 65530);
                    // Closes the column node first, then the row node after Y_2, then the replace
                    // group opened with key 1707454913. This order mirrors how they were opened.
                    composer.endGroup(true);
                    Y_2.a(contains, null, null, false, null, composer, 48);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // Skipping leaves the previously composed row in place when shouldExecute
                    // declines.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
