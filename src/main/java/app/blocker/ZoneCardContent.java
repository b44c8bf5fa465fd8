/*
 * Builds one list row directly on the composer. It opens a horizontal row node, emits a leading
 * icon and a spacer, then opens a weighted column node for two text lines. After closing that
 * column it emits the trailing pieces and closes the row. Each node is created on first insertion
 * and reused on later passes, and its measure policy, composition locals, key hash and modifier
 * are written in the same order every time. Click handlers are cached in the composer's remembered
 * slots and rebuilt only when the callback or the row's item changes, so the button keeps
 * receiving the same function object across recompositions.
 */
package app.blocker;

import androidx.compose.foundation.layout.LayoutWeightElement;

import components.Rows;

import icons.AppIcons;

import lambdas.ComposableLambda;

import layout.ColumnKt;
import layout.ColumnPolicy;
import layout.RowKt;
import layout.RowPolicy;
import layout.Spacers;

import material.Icons;
import material.LocalThemeColors;
import material.Material;
import material.Texts;
import material.ThemeColors;

import node.ComposeNodeSetters;

import runtime.ProvidableCompositionLocal;
import runtime.Updater;

import androidx.compose.ui.text.TextStyle;

import util.StringUtils;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.internal.InlineClassHelperKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import runtime.ComposerState;

/**
 * Row content with two variants. classId 0 is a BlockedApp row: icon, label, detail, subtitle and
 * an optional button. classId 1 is a domain row: icon, domain, a subdomain line and a remove
 * button. The item field holds a BlockedApp or a String to match, and each branch casts it
 * without checking.
 */
public final class ZoneCardContent implements Function3 {
    /**
     * Picks the branch in invoke: 0 comes from the app constructor and 1 from the domain
     * constructor. Any value other than 0 also takes the domain branch.
     */
    public final int classId;
    public final Object item;
    /**
     * For app rows, this decides whether a remove button is emitted at all. For domain rows, the
     * button is always emitted and this flag is passed to it.
     */
    public final boolean editable;
    /**
     * Given, together with the row's item, to the DeferredAction that becomes the button's click
     * handler.
     */
    public final Function1 onRemove;

    /**
     * Only the parameter order separates this constructor from the domain one, and that order is
     * what selects classId 0.
     */
    public ZoneCardContent(BlockedApp blockedApp, boolean editable, Function1 onRemove) {
        classId = 0;
        item = blockedApp;
        this.editable = editable;
        this.onRemove = onRemove;
    }

    /**
     * Taking the callback first gives this constructor a different signature from the app one; it
     * sets classId 1.
     */
    public ZoneCardContent(Function1 onRemove, String domain, boolean editable) {
        classId = 1;
        this.onRemove = onRemove;
        item = domain;
        this.editable = editable;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (classId) {
            case 0:
                {
                    ComposerState composer = (ComposerState) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // When the changed flags masked with 0x11 equal 16 and the composer reports
                    // skipping, the row emits nothing and keeps what it drew last time.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float gap = 12;
                        Modifier paddedModifier = androidx.compose.foundation.layout.b_2.f(Modifier.Companion, gap);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        BlockedApp blockedApp = (BlockedApp) item;
                        // Children are placed from the start and centred vertically. The policy is
                        // computed before the node opens so it can be written into the node
                        // straight after.
                        RowPolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        Function0<Object> constructor = ComposeNodeSetters.constructor;
                        // This startNode pairs with the last endGroup(true) in this branch.
                        // Everything emitted in between, including the column, subtitle and
                        // button, becomes a child of the row.
                        composer.startNode();
                        // The first composition creates a fresh layout node from the shared
                        // constructor. Later passes reuse the node already at this position, so
                        // whatever it holds survives recomposition.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2<Object, Object, Unit> setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        Updater.set(composer, rowPolicy, setMeasurePolicy);
                        Function2<Object, Object, Unit> setCompositionLocals = ComposeNodeSetters.setCompositionLocals;
                        Updater.set(composer, localMap, setCompositionLocals);
                        Function2<Object, Object, Unit> setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                        // The key hash is written only when inserting or when the remembered value
                        // differs. For example, a hash that stays 42 between passes skips the
                        // write.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            StringUtils.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        Function2<Object, Object, Unit> setModifier = ComposeNodeSetters.setModifier;
                        Updater.set(composer, rowModifier, setModifier);
                        // entry and appInfo read the same field and either may be null. entry
                        // feeds the icon, and appInfo feeds the text fallbacks.
                        PackageLabel entry = blockedApp.entry;
                        String packageName = blockedApp.packageName;
                        PackageLabel appInfo = blockedApp.entry;
                        // A missing entry still calls appIcon, passing a null icon instead of
                        // leaving the call out.
                        Rows.appIcon(entry != null ? entry.icon : null, 0, composer, 0);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.m(gap));
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill set lets the text column take the width left over by
                        // the icon, spacer, subtitle and button.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, element);
                        // The nested column node opens inside the row and is closed by the
                        // endGroup(true) after the detail text. Its children are the two text
                        // lines.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, columnPolicy, setMeasurePolicy);
                        Updater.set(composer, columnLocalMap, setCompositionLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            StringUtils.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(composer, columnModifier, setModifier);
                        // Both lines fall back to the package name when the app details are missing
                        String label;
                        if (appInfo == null || (label = appInfo.label) == null) {
                            label = packageName;
                        }
                        androidx.compose.runtime.ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        // The label uses titleSmall from the typography local. With no entry and
                        // package "com.example.app", both lines show "com.example.app".
                        Texts.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).getTitleSmall(), composer, 0, 0,
                                65534);
                        String detail;
                        if (appInfo == null || (detail = appInfo.category.label) == null) {
                            detail = packageName;
                        }
                        // The detail line uses labelSmall and the theme's secondary colour, both
                        // read from composition locals at this point in the pass.
                        TextStyle detailStyle = ((Typography) composer.consume(typographyKey)).getLabelSmall();
                        Texts.text(detail, null, ((ThemeColors) composer.consume(LocalThemeColors.key)).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer,
                                0, 0, 65530);
                        // This closes the column node, so the subtitle and button that follow are
                        // row children placed after the weighted column.
                        composer.endGroup(true);
                        Rows.subtitle(blockedApp, composer, 0);
                        // This group opens whether or not editable is set. Toggling the flag
                        // therefore changes only what is inside the group, not the group structure
                        // around it.
                        composer.startReplaceableGroup(1323703286);
                        if (editable) {
                            composer.startReplaceableGroup(-1633490746);
                            Function1 onRemove = this.onRemove;
                            // The non-short-circuit | makes both comparisons run every pass. Each
                            // comparison reads its own composer slot, and skipping the second one
                            // would misalign the slots that follow.
                            boolean argsChanged = composer.changed(onRemove) | composer.changedInstance(blockedApp);
                            Object clickHandler = composer.rememberedValue();
                            // A new handler is built when the callback or the app instance
                            // changed, or when the slot still holds the empty marker on first run.
                            // Otherwise the cached handler is reused.
                            if (argsChanged || clickHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                clickHandler = new DeferredAction(0, onRemove, blockedApp);
                                composer.updateRememberedValue(clickHandler);
                            }
                            Function0 clickAction = (Function0) clickHandler;
                            composer.endGroup(false);
                            // The button label is a remembered composable built from the same app;
                            // the cached handler alone decides what a click does.
                            Material.textButton(clickAction, null, false, null, ComposableLambda.remember(1857868943, new DialogContent(1, blockedApp), composer), composer, 196608, 30);
                        }
                        composer.endGroup(false);
                        // Closes the row node opened at the start of this branch, after the
                        // editable group has been closed.
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposerState composer = (ComposerState) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Same skip rule as the app row: matching masked flags plus a skipping
                    // composer leave the previous output in place.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float startPadding = 16;
                        float verticalPadding = 6;
                        float endPadding = 4;
                        Modifier paddedModifier = androidx.compose.foundation.layout.b_2.i(Modifier.Companion, startPadding, verticalPadding, endPadding, verticalPadding);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        String domain = (String) item;
                        // The row node is set up in the same order as in the app branch: policy,
                        // locals, key hash, then modifier.
                        RowPolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        Function0<Object> constructor = ComposeNodeSetters.constructor;
                        // Paired with the final endGroup(true) of this branch. The icon, spacer,
                        // text column and remove button are its children.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2<Object, Object, Unit> setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        Updater.set(composer, rowPolicy, setMeasurePolicy);
                        Function2<Object, Object, Unit> setCompositionLocals = ComposeNodeSetters.setCompositionLocals;
                        Updater.set(composer, localMap, setCompositionLocals);
                        Function2<Object, Object, Unit> setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            StringUtils.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        Function2<Object, Object, Unit> setModifier = ComposeNodeSetters.setModifier;
                        Updater.set(composer, rowModifier, setModifier);
                        ImageVector domainIcon = AppIcons.getDomainIcon();
                        ProvidableCompositionLocal colorsKey = LocalThemeColors.key;
                        // The domain icon is tinted with the theme's primary colour. The same
                        // local later supplies the secondary colour for the subdomain line.
                        Icons.icon(domainIcon, null, null, ((ThemeColors) composer.consume(colorsKey)).primary, composer, 48, 4);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.m(12));
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // As in the app row, weight 1 with fill set gives the text column the
                        // space between the icon and the remove button.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, element);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, columnPolicy, setMeasurePolicy);
                        Updater.set(composer, columnLocalMap, setCompositionLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            StringUtils.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(composer, columnModifier, setModifier);
                        androidx.compose.runtime.ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        Texts.text(domain, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).getTitleMedium(), composer, 0, 0,
                                65534);
                        // Subdomains are covered as well
                        String subdomains = "and *." + domain;
                        // For domain "example.com" the second line reads "and *.example.com",
                        // drawn in labelSmall with the secondary colour.
                        TextStyle subdomainStyle = ((Typography) composer.consume(typographyKey)).getLabelSmall();
                        Texts.text(subdomains, null, ((ThemeColors) composer.consume(colorsKey)).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subdomainStyle, composer, 0, 0,
                                65530);
                        // Closes the column node, so the remove button that follows sits after the
                        // text in the row.
                        composer.endGroup(true);
                        composer.startReplaceableGroup(-1633490746);
                        Function1 onRemove = this.onRemove;
                        // Here the domain is compared by value through changed, whereas the app
                        // row compares its BlockedApp by instance through changedInstance.
                        boolean argsChanged = composer.changed(onRemove) | composer.changed(domain);
                        Object removeHandler = composer.rememberedValue();
                        if (argsChanged || removeHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // Built with 1 and the domain string here, where the app row builds it
                            // with 0 and the BlockedApp.
                            removeHandler = new DeferredAction(1, onRemove, domain);
                            composer.updateRememberedValue(removeHandler);
                        }
                        Function0 removeAction = (Function0) removeHandler;
                        composer.endGroup(false);
                        // The button label is remembered under a fixed key and is built from the
                        // same domain string.
                        ComposableLambda buttonLabel = ComposableLambda.remember(-1824424371, new ProfileLabel(domain, 2), composer);
                        // Unlike the app row, this button is emitted even when the row is not
                        // editable; the editable flag is passed to it instead.
                        Material.textButton(removeAction, null, editable, null, buttonLabel, composer, 196608, 26);
                        // Closes the row node opened at the start of this branch.
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
