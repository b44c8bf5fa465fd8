/*
 * Supplies composable bodies for three places, chosen by mode: an empty-list message, a profile
 * dropdown, and a warning card with a text button. The Profile constructor fixes mode 1. The
 * four-argument constructor takes mode last and leaves the meaning of the fields to it. Mode 0
 * reads all three fields as MutableState, mode 1 reads two of them as MutableState, and the
 * default mode reads them as String, String and Pair. A mismatch therefore surfaces as a
 * ClassCastException inside invoke. The card's button label is delegated to BlockDialogContent
 * kind 9 over the same Pair.
 */
package app.blocker;

import F.C2;
import F.f4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.jalnovik.Profile;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Pair;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import runtime.ComposerState;
import lambdas.ComposableLambda;

/**
 * Shared content callback. mode picks the body and also what the three Object fields hold. In mode
 * 1, emptyState holds the Profile. In the default mode, queryState, appsState and emptyState hold
 * a title, a subtitle and a Pair button.
 */
public final class ComposableContentLambda implements Function3 {
    // 0: empty-list message, 1: profile dropdown items, otherwise: info card with an action button
    public final int mode;
    /**
     * In mode 0 this is a MutableState of Boolean, and only a true value allows the longer hint.
     */
    public final Object emptyState;
    /**
     * In mode 0 its value is read as the search String. In mode 1 it is handed to both
     * ProfileMenuActions as their second argument.
     */
    public final Object queryState;
    /**
     * In mode 0 only a null value allows the longer hint. In mode 1 it is the third argument of
     * both ProfileMenuActions.
     */
    public final Object appsState;

    /**
     * The parameter order differs from the field order: queryState, appsState, emptyState, then
     * mode.
     */
    public ComposableContentLambda(Object queryState, Object appsState, Object emptyState, int mode) {
        this.mode = mode;
        this.queryState = queryState;
        this.appsState = appsState;
        this.emptyState = emptyState;
    }

    /**
     * The two MutableStates are stored as given and shared by both menu items, so either action
     * sees the other's writes.
     */
    public ComposableContentLambda(Profile profile, MutableState queryState, MutableState appsState) {
        this.mode = 1;
        this.emptyState = profile;
        this.queryState = queryState;
        this.appsState = appsState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (this.mode) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                ComposerState composer = (ComposerState) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // 17 masks bits 0 and 4 of changed. The body is skipped only when bit 4 alone is
                // set (value 16) and composer.getSkipping() also holds; every other value renders.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The longer hint appears only when three checks agree: StringsKt.isBlank holds for the
                    // query, appsState is null, and emptyState is true. Any other mix shows "No
                    // matching apps.".
                    String message = (!StringsKt.isBlank((String) ((MutableState) this.queryState).getValue()) || ((MutableState) this.appsState).getValue() != null || !((Boolean) ((MutableState) this.emptyState).getValue()).booleanValue()) ? "No matching apps." : "Nothing in social, video, games or news left. Try All apps.";
                    // The message gets a modifier derived from Modifier.Companion with 20. The
                    // color is field s of the value consumed from F.r0_2.a, the same source used
                    // in BlockDialogContent.
                    Modifier padded = androidx.compose.foundation.layout.b_2.f(Modifier.Companion, 20);
                    f4.b(message, padded, ((F.p0_2) composer.consume(F.r0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope menuScope = (ColumnScope) receiver;
                ComposerState composer = (ComposerState) composerObject;
                int changed = ((Number) changedObject).intValue();
                MutableState pendingAction = (MutableState) this.appsState;
                MutableState menuOpen = (MutableState) this.queryState;
                Profile profile = (Profile) this.emptyState;
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The first label is ProfileItemContent variant 1 under key -249539340. The
                    // second uses variant 2 under its own key, so the two lambdas are remembered
                    // separately.
                    ComposableLambda firstLabel = ComposableLambda.remember(-249539340, new ProfileItemContent(profile, 1), composer);
                    composer.startReplaceGroup(-1746271574);
                    // The stored action is replaced only when composer.i reports the profile as
                    // changed or the slot still holds Composer.Companion.getEmpty(). Otherwise the earlier action is
                    // reused.
                    boolean profileChanged = composer.changedInstance(profile);
                    Object firstAction = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The check compares references against the empty marker. A stored action from
                    // an earlier composition is kept unless changedInstance flags the profile.
                    if (profileChanged || firstAction == empty) {
                        firstAction = new ProfileMenuAction(profile, menuOpen, pendingAction, 0);
                        composer.updateRememberedValue(firstAction);
                    }
                    composer.endGroup(false);
                    // The remembered object is cast to Function0 here. Whatever sits in the slot
                    // must therefore be a ProfileMenuAction or another Function0.
                    F.q_2.b(firstLabel, (Function0) firstAction, null, false, null, null, composer, 6);
                    // the default profile gets only the first menu item
                    if (!Intrinsics.areEqual(profile.id, "default")) {
                        ComposableLambda secondLabel = ComposableLambda.remember(-1449101041, new ProfileItemContent(profile, 2), composer);
                        // This group reuses the first group's key but opens only after that group
                        // has closed. It stores its own action, and the empty marker fetched above
                        // is compared again.
                        composer.startReplaceGroup(-1746271574);
                        boolean profileChangedAgain = composer.changedInstance(profile);
                        Object secondAction = composer.rememberedValue();
                        if (profileChangedAgain || secondAction == empty) {
                            // The second item uses variant 1 and the first uses variant 0. Both
                            // share the same menu and pending-action states.
                            secondAction = new ProfileMenuAction(profile, menuOpen, pendingAction, 1);
                            composer.updateRememberedValue(secondAction);
                        }
                        composer.endGroup(false);
                        F.q_2.b(secondLabel, (Function0) secondAction, null, false, null, null, composer, 6);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope cardScope = (ColumnScope) receiver;
                ComposerState composer = (ComposerState) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds a row with a warning icon, a spacer and a weighted column that holds
                    // the title, the subtitle and the action button.
                    Modifier padded = androidx.compose.foundation.layout.b_2.f(Modifier.Companion, 16);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
                    String title = (String) this.queryState;
                    String subtitle = (String) this.appsState;
                    Pair button = (Pair) this.emptyState;
                    r.N_2 rowPolicy = r.M_2.a(r.j_2.a, verticalAlignment, composer, 48);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0<Object> nodeFactory = r0.h_2.b;
                    // A row node is created only while inserting and reused otherwise. Both paths
                    // then apply the same four setters.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The four setters are captured once here and reused for the inner column node
                    // below.
                    Function2<Object, Object, Unit> setPolicy = r0.h_2.e;
                    I.b_2.t(composer, rowPolicy, setPolicy);
                    Function2<Object, Object, Unit> setLocals = r0.h_2.d;
                    I.b_2.t(composer, rowLocals, setLocals);
                    Function2<Object, Object, Unit> setHash = r0.h_2.f;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                        H0.o_2.p(rowHash, composer, rowHash, setHash);
                    }
                    Function2<Object, Object, Unit> setModifier = r0.h_2.c;
                    I.b_2.t(composer, rowModifier, setModifier);
                    F.c1_2.b(WarningKt.getWarning(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(12));
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 passes the positive check above, so the text column takes the
                    // width left after the icon and spacer.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    r.r_2 columnPolicy = r.q_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                    // The column node uses the same nodeFactory and setter order as the row. Its
                    // hash check compares against columnHash instead of rowHash.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    I.b_2.t(composer, columnPolicy, setPolicy);
                    I.b_2.t(composer, columnLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        H0.o_2.p(columnHash, composer, columnHash, setHash);
                    }
                    I.b_2.t(composer, columnModifier, setModifier);
                    // The title is drawn SemiBold. The subtitle below uses the theme's bodyMedium
                    // style, so the two differ in weight and style.
                    f4.b(title, null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    f4.b(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65534);
                    // The button's action is the Pair's second, and its label is
                    // BlockDialogContent kind 9 over the same Pair, which reads the first.
                    C2.j((Function0) button.getSecond(), null, false, null, null, null, ComposableLambda.remember(-751704427, new BlockDialogContent(9, button), composer), composer, 805306368, 510);
                    // The first endGroup closes the column node and the second closes the row, the
                    // reverse of their opening order. Dropping either leaves a node open.
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
