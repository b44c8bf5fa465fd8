/*
 * Holds twenty-three prebuilt composable lambdas in one class that implements Function2, telling
 * them apart by the lambdaId that each static instance gets at construction. When called with a
 * composer and a changed-flags number, invoke switches on lambdaId. Each branch then either skips
 * its group or emits fixed content: a text label, a Material icon or, for id 18, a whole row of
 * icon, spacer and styled label. The search and more-vert icons are built from path commands on
 * first use and kept in static holder fields that later calls reuse. Every branch returns
 * Unit.INSTANCE.
 */
package app.blocker;

import material.TextViews;

import java.util.ArrayList;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.LocationOnKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import runtime.ComposerState;

/**
 * Takes untyped Object parameters, so the first argument must be a ComposerState and the second a
 * Number, or the casts in invoke throw ClassCastException; a null second argument passes the cast
 * and then throws NullPointerException at intValue.
 */
public final /* synthetic */ class ComposableLambdas implements Function2<Object, Object, Object> {
    /**
     * Each constant wraps a distinct id from 0 to 22, and that id alone selects its branch in
     * invoke, so renumbering a constant without moving its case changes what it draws.
     */
    public static final ComposableLambdas searchIcon = new ComposableLambdas(0);
    public static final ComposableLambdas searchAppsLabel = new ComposableLambdas(1);
    public static final ComposableLambdas allAppsLabel = new ComposableLambdas(2);
    public static final ComposableLambdas oftenDistractingLabel = new ComposableLambdas(3);
    public static final ComposableLambdas addZoneIcon = new ComposableLambdas(4);
    public static final ComposableLambdas blockAppsIcon = new ComposableLambdas(5);
    public static final ComposableLambdas blockAppsLabel = new ComposableLambdas(6);
    public static final ComposableLambdas addZoneLabel = new ComposableLambdas(7);
    public static final ComposableLambdas ponchoPauseLabel = new ComposableLambdas(8);
    public static final ComposableLambdas allowSitesLabel = new ComposableLambdas(9);
    public static final ComposableLambdas allowSitesIcon = new ComposableLambdas(10);
    public static final ComposableLambdas newLabel = new ComposableLambdas(11);
    public static final ComposableLambdas zonesUsingItLabel = new ComposableLambdas(12);
    public static final ComposableLambdas paddedIcon = new ComposableLambdas(13);
    public static final ComposableLambdas nameLabel = new ComposableLambdas(14);
    public static final ComposableLambdas moreVertIcon = new ComposableLambdas(15);
    public static final ComposableLambdas exampleSitesLabel = new ComposableLambdas(16);
    public static final ComposableLambdas allowSitesHeading = new ComposableLambdas(17);
    public static final ComposableLambdas automaticContent = new ComposableLambdas(18);
    public static final ComposableLambdas blockedAppsNote = new ComposableLambdas(19);
    public static final ComposableLambdas longitudeLabel = new ComposableLambdas(20);
    public static final ComposableLambdas latitudeLabel = new ComposableLambdas(21);
    /**
     * Id 22 has no case of its own, so the default branch handles it, along with any id outside 0
     * to 21.
     */
    public static final ComposableLambdas defaultNameLabel = new ComposableLambdas(22);
    /**
     * Set once in the constructor and read only by the switch in invoke.
     */
    public final int lambdaId;

    /**
     * The constructor is public, so other ids can be created; any id without its own case renders
     * the default Name label.
     */
    public /* synthetic */ ComposableLambdas(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Captured once so that every branch returns the same Unit value whether it skipped or
        // rendered.
        Unit unit = Unit.INSTANCE;
        // Cases 13 and 18 use this as the starting modifier passed to their layout helper calls.
        Modifier.Companion modifierRoot = Modifier.Companion;
        // Cast without a check; this one composer receives every skip, emit and group call below.
        ComposerState composer = (ComposerState) composerObject;
        // Each case skips its content when the composer reports nothing changed
        switch (this.lambdaId) {
            // Case 0 builds its icon from path commands instead of taking it from a library
            // getter, as the Add and LocationOn cases do.
            case 0:
                // Skips only when the low two bits of changedObject equal 2 and the composer also reports
                // skipping; for example 6 & 3 = 2 may skip, but 7 & 3 = 3 always renders.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads the static cache first, and only a null value triggers the build
                    // below, so after the first render every call reuses the same ImageVector.
                    androidx.compose.ui.graphics.vector.ImageVector icon = search.SearchIconHolder.cached;
                    if (icon == null) {
                        // Build the Filled.Search vector once and cache it
                        vector.VectorImageBuilder builder = new vector.VectorImageBuilder("Filled.Search");
                        int fillType = VectorKt.getDefaultFillType();
                        graphics.SolidBrush fill = new graphics.SolidBrush(graphics.ColorValues.black);
                        path.PathRecorder steps = new path.PathRecorder(26);
                        // Records the outer magnifier shape, then the inner ring as a second
                        // closed subpath centered on 9.5, 9.5 with radius 4.5 (from 5 to 14 on
                        // each axis).
                        steps.moveTo(15.5F, 14.0F);
                        steps.horizontalLineToRelative(-0.79F);
                        steps.lineToRelative(-0.28F, -0.27F);
                        steps.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                        steps.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                        steps.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
                        steps.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
                        steps.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                        steps.lineToRelative(0.27F, 0.28F);
                        steps.verticalLineToRelative(0.79F);
                        steps.lineToRelative(5.0F, 4.99F);
                        steps.lineTo(20.49F, 19.0F);
                        steps.lineToRelative(-4.99F, -5.0F);
                        steps.close();
                        steps.moveTo(9.5F, 14.0F);
                        steps.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                        steps.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
                        steps.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
                        steps.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                        steps.close();
                        // The recorded node list and the black brush become the icon's only path;
                        // build runs after addPath so that the cached vector includes it.
                        vector.VectorImageBuilder.addPath(builder, (ArrayList) steps.nodes, fill);
                        icon = builder.build();
                        // Stored only after build returns, so later calls go straight to the icon
                        // call with the finished vector.
                        search.SearchIconHolder.cached = icon;
                    }
                    // Passes null in the second position, the slot that case 15 fills with
                    // "Profile options".
                    material.IconViews.icon(icon, null, null, 0L, composer, 48, 12);
                }
                return unit;
            case 1:
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Text calls here share one argument pattern (the literal, default values, a
                    // null style, the composer and the trailing ints 6, 0 and 131070), and only
                    // the string differs between cases.
                    TextViews.text("Search apps", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            case 2:
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextViews.text("All apps", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            case 3:
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextViews.text("Often distracting", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            case 4:
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 4, 5 and 10 emit the same filled Add icon with identical arguments, so
                    // these three constants render alike.
                    material.IconViews.icon(AddKt.getAdd(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                }
                return unit;
            case 5:
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    material.IconViews.icon(AddKt.getAdd(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                }
                return unit;
            case 6:
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextViews.text("Block apps", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            case 7:
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextViews.text("Add zone", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            case 8:
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextViews.text("Poncho Pause", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            case 9:
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 17 emits this same "Allow sites" text with the same arguments, so
                    // allowSitesLabel and allowSitesHeading render identically.
                    TextViews.text("Allow sites", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            case 10:
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    material.IconViews.icon(AddKt.getAdd(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                }
                return unit;
            case 11:
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextViews.text("New", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            case 12:
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextViews.text("Zones using it will switch to the Default profile.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            case 13:
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike cases 4, 5 and 10, this Add icon gets a modifier built from
                    // modifierRoot and 18, along with different trailing ints, 432 and 8.
                    material.IconViews.icon(AddKt.getAdd(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.c_2.i(modifierRoot, 18), 0L, composer, 432, 8);
                }
                return unit;
            case 14:
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextViews.text("Name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            case 15:
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the same lazy cache as the search icon, but in
                    // options.MoreVertIconHolder, so the two icons are cached separately.
                    androidx.compose.ui.graphics.vector.ImageVector icon = options.MoreVertIconHolder.cached;
                    if (icon == null) {
                        // Build the Filled.MoreVert vector once and cache it
                        vector.VectorImageBuilder builder = new vector.VectorImageBuilder("Filled.MoreVert");
                        int fillType = VectorKt.getDefaultFillType();
                        graphics.SolidBrush fill = new graphics.SolidBrush(graphics.ColorValues.black);
                        path.PathRecorder steps = new path.PathRecorder(26);
                        // Three closed subpaths, starting at x 12 with y 8, 10 and 16, go into one
                        // node list, so a single addPath covers all three dots.
                        steps.moveTo(12.0F, 8.0F);
                        steps.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        steps.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        steps.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                        steps.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        steps.close();
                        steps.moveTo(12.0F, 10.0F);
                        steps.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        steps.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        steps.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        steps.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        steps.close();
                        steps.moveTo(12.0F, 16.0F);
                        steps.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        steps.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        steps.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        steps.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        steps.close();
                        vector.VectorImageBuilder.addPath(builder, (ArrayList) steps.nodes, fill);
                        icon = builder.build();
                        options.MoreVertIconHolder.cached = icon;
                    }
                    // The only icon call here with a content description; all the others pass null
                    // in this position.
                    material.IconViews.icon(icon, "Profile options", null, 0L, composer, 48, 12);
                }
                return unit;
            case 16:
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextViews.text("bible.com, docs.google.com\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            case 17:
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextViews.text("Allow sites", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            case 18:
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Inlined row: icon, spacer and "Automatic" label
                    float spacing = 4;
                    // The spacing value 4 goes to b_2.g here together with 10, and later to c_2.m
                    // for the spacer, so changing it affects both.
                    Modifier padded = androidx.compose.foundation.layout.b_2.g(modifierRoot, 10, spacing);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    // Combines start arrangement with center vertical alignment; the result is
                    // written into the node through setMeasurePolicy after the node exists.
                    rows.RowPolicy policy = rows.RowPolicies.rowPolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                    // The key hash and the local map are read before startReusableNode and written
                    // into the node only after it has been created or reused.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // The modifier is materialized against this composer before the node opens,
                    // and setModifier stores the result after the other properties.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    Function0<Object> factory = node.NodeSetters.constructor;
                    // Opens the node that endGroup(true) closes at the end of this case, and the
                    // icon, spacer and text are emitted between the two calls.
                    composer.startReusableNode();
                    // When inserting, the node is created with the shared constructor factory;
                    // otherwise the existing node is reused, so the updaters below always act on a
                    // current node.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The policy and the locals are handed to Updaters.set on every pass, while
                    // the key hash below gets an explicit change test first.
                    runtime.Updaters.set(composer, policy, node.NodeSetters.setMeasurePolicy);
                    runtime.Updaters.set(composer, locals, node.NodeSetters.setLocalMap);
                    Function2<Object, Object, Unit> keyHashSetter = node.NodeSetters.setKeyHash;
                    // Example: in the first composition getInserting is true, so the hash is
                    // applied; on a later pass where rememberedValue still equals keyHash the
                    // setter is skipped; a changed hash applies it again. areEqual boxes keyHash
                    // and accepts a null remembered value.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        keys.KeyHashUpdater.apply(keyHash, composer, keyHash, keyHashSetter);
                    }
                    runtime.Updaters.set(composer, materialized, node.NodeSetters.setModifier);
                    // The children are emitted in this order (location icon, spacer, then the
                    // Automatic label), and the row lays them out in that sequence.
                    material.IconViews.icon(LocationOnKt.getLocationOn(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.c_2.i(modifierRoot, 14), 0L, composer, 432, 8);
                    rows.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.m(spacing));
                    // The only text call in this class that passes a style, the labelStyle read
                    // from TypographyKt.getLocalTypography(), with its own trailing int.
                    TextViews.text("Automatic", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer, 6, 0, 65534);
                    // Must come after the three children; removing it or moving it earlier would
                    // leave the group opened by startReusableNode unbalanced.
                    composer.endGroup(true);
                }
                return unit;
            case 19:
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextViews.text("Blocked apps will no longer lock in this place.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            case 20:
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextViews.text("Longitude", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            case 21:
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextViews.text("Latitude", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            // Reached by id 22 (defaultNameLabel) and by any id outside 0 to 21, and it renders
            // the same Name text as case 14.
            default:
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextViews.text("Name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
        }
    }
}
