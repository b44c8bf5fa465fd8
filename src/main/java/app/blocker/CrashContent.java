/*
 * Draws the notice about a crash on the previous run as composable content. The default mode puts
 * a highlight-coloured card into a lazy list item, and that card's content is a second
 * CrashContent in mode 0 with the same view model and message. Mode 0 emits a column with a bold
 * heading, an explanation, the message inside a SelectionBox, and a dismiss button bound to the
 * view model's dismissCrash. Both modes skip work when the composer says nothing they read has
 * changed.
 */
package app.blocker;

import app.actions.ActionTask;
import app.foundation.SelectionBox;
import app.internal.FunctionReferenceBase;
import app.layout.Arrangements;
import app.layout.ColumnRules;
import app.layout.MeasureRules;
import app.material.Controls;
import app.material.MaterialText;
import app.material.Palette;
import app.material.PaletteLocals;
import app.node.UiNodeSetters;
import app.runtime.ComposerHelpers;
import app.text.CommonOps;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import runtime.ComposerState;
import lambdas.ComposableLambda;

public final class CrashContent implements Function3 {
    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        switch (this.mode) {
            case 0: {
                ColumnScope column = (ColumnScope) scopeObject;
                ComposerState composer = (ComposerState) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(column, "$this$Card");
                boolean writeKeyHash = true;
                // Work is skipped only when the changed bits masked with 17 equal 16 and the
                // composer is skipping. For example, 16 with skipping true skips, while 17 always
                // composes.
                if (((changed & 17) == 16) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier padded = androidx.compose.foundation.layout.b_2.f(Modifier.Companion, 16);
                    // The column's children are spaced by 6 and aligned to the start.
                    MeasureRules measureRules = ColumnRules.columnRules(Arrangements.spacedBy(6), Alignment.Companion.getStart(), composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0<Object> factory = UiNodeSetters.constructor;
                    // Opens a reusable node that must be closed by the endGroup(true) at the end
                    // of this branch. A new node is created only while inserting; otherwise the
                    // existing one is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are applied to the node in
                    // this order before any child is emitted.
                    ComposerHelpers.update(composer, measureRules, UiNodeSetters.setMeasurePolicy);
                    ComposerHelpers.update(composer, locals, UiNodeSetters.setLocals);
                    Function2<Object, Object, Unit> keyHashSetter = UiNodeSetters.setCompositeKeyHash;
                    // writeKeyHash stays true only on insertion or when the remembered key hash differs, and
                    // only then is the hash written.
                    if (!composer.getInserting() && Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        writeKeyHash = false;
                    }
                    if (writeKeyHash) {
                        // The key hash is passed twice because applyKeyHash takes it both as the
                        // value to store and as the value to write.
                        CommonOps.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposerHelpers.update(composer, modifier, UiNodeSetters.setModifier);
                    MaterialText.Text("Poncho Pause crashed last time", null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    MaterialText.Text("Long-press to copy this and send it over. Blocked apps stayed suspended throughout.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 6, 0, 65534);
                    // The remembered lambda is keyed by a fixed number and wraps the message with
                    // CrashCopyAction, so the selectable text is the crash message itself.
                    SelectionBox.show(null, ComposableLambda.remember(2118703171, new CrashCopyAction(this.message, 4), composer), composer, 48);
                    // This replace group surrounds only the remembered dismiss callback and is
                    // closed by endGroup(false) before the button.
                    composer.startReplaceGroup(5004770);
                    MainViewModel mainViewModel = this.viewModel;
                    boolean viewModelChanged = composer.changedInstance(mainViewModel);
                    Object remembered = composer.rememberedValue();
                    // A new dismissCrash reference is built only when the view model instance
                    // changed or nothing was remembered yet. Otherwise the same object is reused,
                    // so the button sees a stable callback across recompositions.
                    if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
                        ActionTask reference = new ActionTask(0, mainViewModel, MainViewModel.class, "dismissCrash", "dismissCrash()V", 0, 0, 4);
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    FunctionReferenceBase dismissAction = (FunctionReferenceBase) remembered;
                    composer.endGroup(false);
                    Controls.textButton((Function0) dismissAction, null, false, null, null, null, CrashLabels.dismiss, composer, 805306368, 510);
                    // Closes the node opened by startReusableNode; leaving it out would unbalance
                    // the composer's groups.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scopeObject;
                ComposerState composer = (ComposerState) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (((changed & 17) == 16) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The card's content lambda is remembered under a fixed key and always builds
                    // mode 0, so the text column is drawn only inside this card.
                    Controls.card(androidx.compose.foundation.layout.c_2.a, null, Controls.cardColors(((Palette) composer.consume(PaletteLocals.LOCAL)).highlight, 0L, composer, 14), null, ComposableLambda.remember(1315221628, new CrashContent(this.viewModel, this.message, 0), composer), composer, 196614, 26);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * 0 draws the inner column; any other value draws the outer card.
     */
    public final int mode;
    public final String message;
    public final MainViewModel viewModel;

    public CrashContent(MainViewModel viewModel, String message, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.message = message;
    }
}
