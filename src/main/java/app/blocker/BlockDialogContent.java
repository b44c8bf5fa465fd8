/*
 * Supplies the composable bodies for several buttons, list items and one swipe background, picking
 * the body by kind and casting data to the type that body expects. Each branch casts the receiver
 * to the scope it was built for and checks it for null under that scope's name. It then either
 * skips to the group end or emits its content, and always returns Unit.INSTANCE. A kind paired
 * with data of another type fails with a ClassCastException during invoke, so constructor callers
 * must keep the pairing in the class comment. ComposableContentLambda builds kind 9 over a Pair
 * for its card button.
 */
package app.blocker;

import F.C2;
import F.X3;
import F.f4;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Map;

import app.geofence.SwitchSupplier;
import app.pause2.PauseState;
import app.jalnovik.HistoryEntry;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Pair;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import runtime.ComposerState;
import lambdas.ComposableLambda;

/**
 * kind selects the body and the type of data. 0 is a SnapshotStateList selection, 1 a PauseState, 2 an X3, 3
 * a lambdas.ComposableLambda, 4 a List, 5 a Map, 6 a String, 7 a Function0, 8 a HistoryEntry. Any other kind, including
 * 9, is a Pair whose first is the label.
 */
public final class BlockDialogContent implements Function3 {
    /**
     * Fixed at construction and read by the switch on every call, so one instance always renders
     * the same body.
     */
    public final int kind;
    /**
     * Held as Object and cast again in each branch, never stored elsewhere or changed here. Live
     * objects such as the SnapshotStateList are therefore read afresh on each call.
     */
    public final Object data;

    public BlockDialogContent(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                RowScope rowScope = (RowScope) receiver;
                ComposerState composer = (ComposerState) composerObject;
                int changed = ((Number) changedObject).intValue();
                SnapshotStateList selected = (SnapshotStateList) this.data;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // changed is masked with 17 and compared with 16. For example, 16 with a skipping
                // composer skips to the group end, while 17 or 0 renders even when skipping. Every
                // branch below repeats this test.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The selection size is read on each call. An empty list shows "Select apps"
                    // and three entries show "Block 3 app(s)".
                    f4.b(selected.isEmpty() ? "Select apps" : "Block " + selected.size() + " app(s)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                ComposerState composer = (ComposerState) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only PauseState.LOCKED picks the lock-zone wording. Any other state,
                    // including null data, gets the swipe-left hint.
                    String notice = ((PauseState) this.data) == PauseState.LOCKED ? "These apps are paused until you leave every lock zone." : "These apps will pause when you enter a lock zone. Swipe left to unblock.";
                    // The text style is the bodyMedium of the Typography consumed from
                    // LocalTypography, so it follows the surrounding theme rather than a fixed
                    // size.
                    androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    f4.b(notice, null, ((F.p0_2) composer.consume(F.r0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope rowScope = (RowScope) receiver;
                ComposerState composer = (ComposerState) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$SwipeToDismissBox");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The group wraps only the color choice. The consume call on the EndToStart
                    // path therefore runs inside this group, and the other path consumes nothing.
                    composer.startReplaceGroup(1743792134);
                    // highlight the background only while swiping towards the start
                    long targetColor = X3.targetValue(this.data) == SwipeToDismissBoxValue.EndToStart ? ((F.p0_2) composer.consume(F.r0_2.a)).y : b0.n_2.f;
                    composer.endGroup(false);
                    // The chosen target is passed on, and the returned State's value is later cast
                    // to b0.n_2. Its field a is read as the background color, so every read goes
                    // through this State.
                    State animatedColor = k.A_2.a(targetColor, null, composer, 384, 10);
                    Modifier background = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(ClipKt.clip(androidx.compose.foundation.layout.c_2.b, x.e_2.a(12)), ((b0.n_2) animatedColor.getValue()).a, RectangleShapeKt.getRectangleShape()), 20, 0.0F, 2);
                    p0.H_2 boxPolicy = r.n_2.d(Alignment.Companion.getCenter(), false);
                    int boxHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, background);
                    ComposeUiNode.Companion.getClass();
                    Function0<Object> nodeFactory = r0.h_2.b;
                    // A node is created from nodeFactory only while inserting; otherwise the
                    // existing node is reused. Both paths then go through the same setter
                    // sequence.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Policy, locals, hash and modifier are applied in this order, each with its
                    // matching r0.h_2 setter. The same order appears in every node built in this
                    // file and in ComposableContentLambda.
                    I.b_2.t(composer, boxPolicy, r0.h_2.e);
                    I.b_2.t(composer, boxLocals, r0.h_2.d);
                    Function2<Object, Object, Unit> setHash = r0.h_2.f;
                    // The compound key hash is written only when inserting or when the remembered
                    // value differs. For example, a stored 42 against a current boxHash of 42
                    // writes nothing.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                        H0.o_2.p(boxHash, composer, boxHash, setHash);
                    }
                    I.b_2.t(composer, boxModifier, r0.h_2.c);
                    // The Close icon carries "Unblock" as its content description, which is the
                    // only text this swipe background provides.
                    F.c1_2.b(CloseKt.getClose(Icons.Filled.INSTANCE), "Unblock", null, 0L, composer, 48, 12);
                    // Closes the node opened by startReusableNode. Without it the composer's
                    // groups stay unbalanced after the icon.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope rowScope = (RowScope) receiver;
                ComposerState composer = (ComposerState) composerObject;
                int changed = ((Number) changedObject).intValue();
                // The whole body is delegated to the held ComposableLambda with changed 0, so the
                // caller's change bits are not forwarded to it.
                Intrinsics.checkNotNullParameter(rowScope, "$this$SwipeToDismissBox");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ((ComposableLambda) this.data).invoke(composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope rowScope = (RowScope) receiver;
                ComposerState composer = (ComposerState) composerObject;
                int changed = ((Number) changedObject).intValue();
                List list = (List) this.data;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only a size above 1 adds the count. One site gives "Allow", two give "Allow
                    // 2 sites", and an empty list also gives "Allow".
                    String label = list.size() > 1 ? "Allow " + list.size() + " sites" : "Allow";
                    f4.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                ComposerState composer = (ComposerState) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The Map goes straight to Components.ChromePolicy with changed 0. This branch
                    // adds no layout of its own.
                    app.ui.Components.ChromePolicy((Map) this.data, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                ComposerState composer = (ComposerState) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // The fixed sentence is appended after data. For example, "Usage access is
                    // off." becomes "Usage access is off. Use Lock now / Check & unlock until it's
                    // fixed." A null String here throws NullPointerException.
                    String message = ((String) this.data).concat(" Use Lock now / Check & unlock until it's fixed.");
                    composer.startReplaceGroup(5004770);
                    boolean contextChanged = composer.changedInstance(context);
                    Object openSettings = composer.rememberedValue();
                    // The SwitchSupplier is rebuilt only when the Context changes or the slot still
                    // holds Composer.Companion.getEmpty(). Otherwise the stored one is reused.
                    if (contextChanged || openSettings == Composer.Companion.getEmpty()) {
                        // SwitchSupplier variant 3 holds the Context from LocalContext. It is cast
                        // to Function0 below and becomes the action half of the button Pair.
                        openSettings = new SwitchSupplier(3, context);
                        composer.updateRememberedValue(openSettings);
                    }
                    Function0 action = (Function0) openSettings;
                    composer.endGroup(false);
                    // WarningCard gets a fixed title, the composed message, and a Pair of button
                    // label and the remembered action.
                    app.ui.Components.WarningCard("Automatic locking is off", message, new Pair("Open app settings", action), composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                ComposerState composer = (ComposerState) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds a header row: a "Recent" title that takes the free width, followed by
                    // a button that runs data as its onClick.
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                    Function0 onClick = (Function0) this.data;
                    r.N_2 rowPolicy = r.M_2.a(r.j_2.a, verticalAlignment, composer, 48);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    ComposeUiNode.Companion.getClass();
                    Function0<Object> nodeFactory = r0.h_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    I.b_2.t(composer, rowPolicy, r0.h_2.e);
                    I.b_2.t(composer, rowLocals, r0.h_2.d);
                    Function2<Object, Object, Unit> setHash = r0.h_2.f;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                        H0.o_2.p(rowHash, composer, rowHash, setHash);
                    }
                    I.b_2.t(composer, rowModifier, r0.h_2.c);
                    androidx.compose.ui.text.TextStyle headerStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    // LayoutWeightElement requires a positive weight. With 1.0 the check passes,
                    // and the title fills the space the button leaves.
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    f4.b("Recent", new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 6, 0, 65532);
                    // The click handler is the Function0 held in data, and the label content is
                    // the shared RecentSingletons.buttonContent.
                    C2.j(onClick, null, false, null, null, null, RecentSingletons.buttonContent, composer, 805306368, 510);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                ComposerState composer = (ComposerState) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The HistoryEntry is rendered entirely by Components.HistoryRow with changed
                    // 0.
                    app.ui.Components.HistoryRow((HistoryEntry) this.data, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for kind 9, as built for ComposableContentLambda's card button, and for
                // any kind outside 0 to 8.
                RowScope rowScope = (RowScope) receiver;
                ComposerState composer = (ComposerState) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the Pair's first, the label, is read here. The action in its second is
                    // attached by the code that places this content in a button.
                    Pair button = (Pair) this.data;
                    String label = (String) button.getFirst();
                    f4.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
