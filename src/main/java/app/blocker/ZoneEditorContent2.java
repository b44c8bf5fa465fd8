/*
 * Draws the zone editor form as one vertical column of controls, spaced 8 apart. Text fields and
 * the slider read their values from the shared state holders on each pass and write back through
 * setter objects cached in the composer. An edit therefore updates state, and the next composition
 * shows the new value. The coordinate error flags combine the live text with the parsed values
 * captured at construction, and the profile chips store the chosen profile in selectedProfile.
 */
package app.blocker;

import actions.FloatAction;

import app.jalnovik.Profile;

import keyboard.KeyboardOptions;

import lambdas.ComposableLambda;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnPolicy;
import layout.RowKt;
import layout.RowPolicy;

import material.Chips;
import material.LocalThemeColors;
import material.Material;
import material.OutlinedTextField;
import material.Slider;
import material.Texts;
import material.ThemeColors;

import node.ComposeNodeSetters;

import ranges.FloatRange;

import runtime.ProvidableCompositionLocal;
import runtime.Updater;

import androidx.compose.ui.text.TextStyle;

import tools.ToolsKt;

import util.StringUtils;

import java.util.List;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import runtime.ComposerState;

/**
 * Composable body of the zone editor. It lays out a column holding the name field, the "Use
 * current location" button, the latitude and longitude fields, the radius label and slider, a
 * hint, and profile chips. The captured values are fixed when this object is built. The State
 * fields are read again on every composition.
 */
public final class ZoneEditorContent2 implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final Function0 onUseLocation;
    /**
     * Only its nullness is read here: null together with non-empty latitude text marks that field
     * as an error.
     */
    public final Double latitude;
    public final Double longitude;
    /**
     * Iterated as Profile elements; its size decides whether the profile picker appears.
     */
    public final List profiles;
    public final MutableState nameText;
    public final MutableState latitudeText;
    public final MutableState longitudeText;
    /**
     * Read twice per pass, once for the label text and once for the slider position. The slider's
     * cached FloatAction is built around it.
     */
    public final MutableFloatState radius;
    /**
     * Its value is compared with each profile's id to mark the matching chip as selected.
     */
    public final MutableState selectedProfile;

    public ZoneEditorContent2(MainViewModel viewModel, Function0 onUseLocation, Double latitude, Double longitude, List profiles, MutableState nameText, MutableState latitudeText, MutableState longitudeText, MutableFloatState radius, MutableState selectedProfile) {
        this.viewModel = viewModel;
        this.onUseLocation = onUseLocation;
        this.latitude = latitude;
        this.longitude = longitude;
        this.profiles = profiles;
        this.nameText = nameText;
        this.latitudeText = latitudeText;
        this.longitudeText = longitudeText;
        this.radius = radius;
        this.selectedProfile = selectedProfile;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        ComposerState composer = (ComposerState) arg;
        // When the low two changed bits equal 2 and the composer is skipping, the whole form is
        // left as last drawn.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float spacing = 8;
            // spacedBy(8) puts 8 between every pair of children, so the profile title and chip row
            // get the same gap as the fields above them.
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            Function0<Object> constructor = ComposeNodeSetters.constructor;
            // This column node stays open until the last endGroup(true); every control emitted
            // below becomes its child.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<Object, Object, Unit> setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2<Object, Object, Unit> setCompositionLocals = ComposeNodeSetters.setCompositionLocals;
            Updater.set(composer, localMap, setCompositionLocals);
            Function2<Object, Object, Unit> setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringUtils.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            Function2<Object, Object, Unit> setModifier = ComposeNodeSetters.setModifier;
            Updater.set(composer, materialized, setModifier);
            MutableState nameText = this.nameText;
            String name = (String) nameText.getValue();
            // The setter is created only while the slot holds the empty marker, with no key check.
            // It stays bound to the nameText instance seen on first composition, even if a later
            // pass carries a different instance.
            composer.startReplaceableGroup(5004770);
            Object nameSetter = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (nameSetter == empty) {
                nameSetter = new StateSetter(nameText, 6);
                composer.updateRememberedValue(nameSetter);
            }
            Function1 onNameChange = (Function1) nameSetter;
            composer.endGroup(false);
            OutlinedTextField.outlinedTextField(name, onNameChange, null, false, null, app.blocker.ComposableLambdas.nameLabel, null, null, false, null, null, null, true, 0, 0, null, null, composer,
                    1572912, 12582912, 8257468);
            MainViewModel viewModel = this.viewModel;
            // The button is disabled while a location is being fetched, so a second fetch cannot
            // start until the first one ends.
            boolean enabled = !(Boolean) viewModel.fetchingLocation.getValue();
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            ComposableLambda buttonLabel = ComposableLambda.remember(-994470175, new PermissionContent(viewModel, 1), composer);
            // onUseLocation is passed straight through without a remembered wrapper, so the button
            // always gets the instance this object captured.
            Material.button(this.onUseLocation, fillMaxWidth, enabled, null, null, null, null, buttonLabel, composer, 805306416, 504);
            MutableState latitudeText = this.latitudeText;
            String latitude = (String) latitudeText.getValue();
            // Typed text that did not parse into a coordinate is shown as an error
            boolean latitudeInvalid = ((String) latitudeText.getValue()).length() > 0 && this.latitude == null;
            // Both coordinate fields build keyboard options from the same arguments, and a new
            // options object is made on every pass.
            androidx.compose.foundation.text.KeyboardOptions latitudeKeyboard = new KeyboardOptions(9, 123).real;
            composer.startReplaceableGroup(5004770);
            Object latitudeSetter = composer.rememberedValue();
            // Cached once with no key, like the name setter, so it keeps writing to the first
            // latitudeText instance.
            if (latitudeSetter == empty) {
                latitudeSetter = new StateSetter(latitudeText, 7);
                composer.updateRememberedValue(latitudeSetter);
            }
            Function1 onLatitudeChange = (Function1) latitudeSetter;
            composer.endGroup(false);
            // For example, text "12.3a" with a null latitude raises the error flag. Empty text
            // never does, even when latitude is null.
            OutlinedTextField.outlinedTextField(latitude, onLatitudeChange, null, false, null, app.blocker.ComposableLambdas.latitudeLabel, null, null, latitudeInvalid, null, latitudeKeyboard, null, true, 0, 0, null, null, composer,
                    1572912, 12779520, 8216508);
            MutableState longitudeText = this.longitudeText;
            String longitude = (String) longitudeText.getValue();
            // Same rule as latitude: "" never errors, while "abc" errors whenever the captured
            // longitude is null.
            boolean longitudeInvalid = ((String) longitudeText.getValue()).length() > 0 && this.longitude == null;
            androidx.compose.foundation.text.KeyboardOptions longitudeKeyboard = new KeyboardOptions(9, 123).real;
            composer.startReplaceableGroup(5004770);
            Object longitudeSetter = composer.rememberedValue();
            // Cached once with no key, so it keeps writing to the first longitudeText instance.
            if (longitudeSetter == empty) {
                longitudeSetter = new StateSetter(longitudeText, 8);
                composer.updateRememberedValue(longitudeSetter);
            }
            Function1 onLongitudeChange = (Function1) longitudeSetter;
            composer.endGroup(false);
            OutlinedTextField.outlinedTextField(longitude, onLongitudeChange, null, false, null, app.blocker.ComposableLambdas.longitudeLabel, null, null, longitudeInvalid, null, longitudeKeyboard, null, true, 0, 0, null, null, composer,
                    1572912, 12779520, 8216508);
            MutableFloatState radius = this.radius;
            // Reading the float state here makes this composition depend on it, so each slider
            // move rebuilds the label from the new radius.
            String radiusLabel = "Radius: " + ToolsKt.formatMeters(radius.getFloatValue()) + " m";
            androidx.compose.runtime.ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            Texts.text(radiusLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).getBodySmall(), composer, 0, 0, 65534);
            float radiusValue = radius.getFloatValue();
            composer.startReplaceableGroup(5004770);
            Object radiusSetter = composer.rememberedValue();
            if (radiusSetter == empty) {
                // Cached once like the text setters, so it stays bound to the first radius state
                // this composer saw.
                radiusSetter = new FloatAction(6, radius);
                composer.updateRememberedValue(radiusSetter);
            }
            Function1 onRadiusChange = (Function1) radiusSetter;
            composer.endGroup(false);
            // The FloatRange bounds the slider between 50 and 1000; the value passed in is read
            // from the same state as the label.
            Slider.slider(radiusValue, onRadiusChange, null, false, new FloatRange(50.0F, 1000.0F), null, null, composer, 48);
            TextStyle hintStyle = ((Typography) composer.consume(typographyKey)).getLabelSmall();
            Texts.text("Smaller than ~100 m can miss arrivals; GPS indoors is often 20\u201350 m off.", null,
                    ((ThemeColors) composer.consume(LocalThemeColors.key)).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
            // This group opens even with one profile or none, so the picker's presence changes
            // only the group's contents. It is closed just after the if.
            composer.startReplaceableGroup(875289111);
            List profiles = this.profiles;
            // The profile picker only appears when there is more than one profile to choose from
            if (profiles.size() > 1) {
                TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                Texts.text("Profile in this zone", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65534);
                // The chip row scrolls horizontally using a scroll state remembered in the
                // composer, so chips beyond the visible width can be reached.
                Modifier scrollModifier = ScrollKt.horizontalScroll(companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                RowPolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Companion.getTop(), composer, 6);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, rowPolicy, setMeasurePolicy);
                Updater.set(composer, rowLocalMap, setCompositionLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    StringUtils.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                // The row node is configured in the same order as the column above, and both reuse
                // the shared setters.
                Updater.set(composer, rowModifier, setModifier);
                composer.startReplaceableGroup(969176405);
                // Every element must be a Profile, since the loop casts each one as it iterates.
                for (Profile profile : (Iterable<Profile>) profiles) {
                    String profileId = profile.id;
                    MutableState selectedProfile = this.selectedProfile;
                    // areEqual allows a null selection, so no chip is marked until a profile id is
                    // stored.
                    boolean isSelected = Intrinsics.areEqual(profileId, selectedProfile.getValue());
                    composer.startReplaceableGroup(-1633490746);
                    // Only the profile instance is checked here, not selectedProfile, so a cached
                    // handler keeps the state instance it was built with.
                    boolean profileChanged = composer.changedInstance(profile);
                    Object selectHandler = composer.rememberedValue();
                    if (profileChanged || selectHandler == empty) {
                        selectHandler = new app.actions.StateUpdateAction(10, profile, selectedProfile);
                        composer.updateRememberedValue(selectHandler);
                    }
                    Function0 onSelect = (Function0) selectHandler;
                    composer.endGroup(false);
                    // Each chip's label is a remembered composable built from its profile.
                    Chips.filterChip(isSelected, onSelect, ComposableLambda.remember(1411112655, new ProfileItemContent(profile, 3), composer), null, false, null, null, null, null, composer,
                            384);
                }
                // Closes the loop group, then the scrolling row node.
                composer.endGroup(false);
                composer.endGroup(true);
            }
            // Closes the picker group, then the column node opened at the top.
            composer.endGroup(false);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
