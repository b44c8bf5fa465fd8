/*
 * Emits the body of one zone's card by opening a row node and setting its measure policy, locals,
 * key hash and modifier. It then does the same for a nested column before emitting three texts
 * into it: the zone name, its formatted coordinates, and a line with the radius and profile name.
 * After the column is closed, a remembered action for the zone is handed to C2.f together with
 * DeleteConfirmContent, and the row is closed last, so the start and end calls must stay paired in
 * this order.
 */
package app.blocker;

import F.C2;
import F.f4;
import app.jalnovik.LockZone;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LocationOnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.internal.InlineClassHelperKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import runtime.ComposerState;
import lambdas.ComposableLambda;

public final class ZoneCard implements Function3 {
    public final boolean enabled;
    /**
     * Maps profile ids to display names; a zone whose profileId is missing, or maps to null, is
     * labelled "Default".
     */
    public final LinkedHashMap profileNames;
    public final LockZone zone;
    /**
     * Only passed on into the remembered action, never read directly here.
     */
    public final MutableState onRemove;

    public ZoneCard(LockZone zone, boolean enabled, LinkedHashMap profileNames, MutableState onRemove) {
        this.zone = zone;
        this.enabled = enabled;
        this.profileNames = profileNames;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        String format;
        // The scope is only checked for null; all nodes are emitted through the composer, not
        // through it.
        ColumnScope card = (ColumnScope) scopeObject;
        ComposerState composer = (ComposerState) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // With bit 4 set and bit 0 clear in changed, and composer.getSkipping() true, the whole body is
        // skipped through composer.skipToGroupEnd() and nothing is redrawn.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final LockZone zone = this.zone;
            LinkedHashMap profileNames = this.profileNames;
            // Row: location icon, a weighted column with the zone details, then the remove button.
            Modifier modifier = androidx.compose.foundation.layout.b_2.i(Modifier.Companion, 16.0f, 12, 4, 12);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            final r.N_2 measurePolicy = r.M_2.a(r.j_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            final Function0<Object> constructor = r0.h_2.b;
            composer.startReusableNode();
            // On first composition a new node is created with constructor, and on later passes the
            // existing one is reused; the same setup calls below follow either branch.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            final Function2<Object, Object, Unit> setMeasurePolicy = r0.h_2.e;
            I.b_2.t(composer, measurePolicy, setMeasurePolicy);
            final Function2<Object, Object, Unit> setLocalMap = r0.h_2.d;
            I.b_2.t(composer, compositionLocalMap, setLocalMap);
            final Function2<Object, Object, Unit> setCompositeKeyHash = r0.h_2.f;
            // The key hash is written only on first insertion or when the stored value no longer
            // equals keyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                H0.o_2.p(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            final Function2<Object, Object, Unit> setModifier = r0.h_2.c;
            I.b_2.t(composer, materialized, setModifier);
            I.W0_2 localColorScheme = F.r0_2.a;
            F.c1_2.b(LocationOnKt.getLocationOn(Icons.Filled.INSTANCE), null, null, ((F.p0_2) composer.consume(localColorScheme)).a, composer, 48, 4);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(12));

            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set lets the column take the width the row has left beside the
            // icon and the action.
            LayoutWeightElement rowScope = new LayoutWeightElement(1.0f, true);
            final r.r_2 columnMeasurePolicy = r.q_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, rowScope);
            composer.startReusableNode();
            if (composer.getInserting()) {
                // The column reuses the row's node constructor and setter functions; only its
                // measure policy, locals, key hash and modifier differ.
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            I.b_2.t(composer, columnMeasurePolicy, setMeasurePolicy);
            I.b_2.t(composer, columnLocals, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                H0.o_2.p(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            I.b_2.t(composer, columnMaterialized, setModifier);
            String profileName = (String) profileNames.get(zone.profileId);
            if (profileName == null) {
                profileName = "Default";
            }
            f4.b(zone.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0, 0, 65534);
            // Locale.US keeps a dot as the decimal separator whatever the device locale; latitude
            // 48.2 and longitude 16.37 print as "48.20000, 16.37000".
            format = String.format(Locale.US, "%.5f, %.5f", Arrays.copyOf(new Object[]{Double.valueOf(zone.latitude), Double.valueOf(zone.longitude)}, 2));
            Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
            f4.b(format, null, ((F.p0_2) composer.consume(localColorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.getBodySmall(), composer, 0, 0, 65530);
            // The radius is rounded to a whole number of meters, so 149.6 shows as 150 and 149.4
            // as 149.
            int radius = MathKt.roundToInt(zone.radiusMeters);

            // With radius 150 and no name for the profile id, the text reads "Radius 150 m  ·
            // Default profile".
            f4.b("Radius " + radius + " m  \u00b7  " + profileName + " profile", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65534);
            // Closes the column's node so that what follows is emitted after the column inside the
            // row; the final endGroup(true) then closes the row.
            composer.endGroup(true);
            // A replace group with a fixed key wraps only the remembered-action lookup and is
            // closed by endGroup(false) right after it.
            composer.startReplaceGroup(-1633490746);
            // The remove action is rebuilt only when zone changes or nothing is stored yet; a
            // different onRemove with the same zone keeps the earlier action.
            boolean zoneChanged = composer.changed(zone);
            Object remembered = composer.rememberedValue();
            if (zoneChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new DeferredAction(3, zone, this.onRemove);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endGroup(false);
            final boolean enabled = this.enabled;
            // enabled is passed through exactly as this card received it; DeleteConfirmContent for
            // the zone is wrapped by ComposableLambda.remember under a fixed key.
            C2.f(onClick, null, enabled, null, ComposableLambda.remember(-229656177, new DeleteConfirmContent(zone, 0), composer), composer, 196608, 26);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
