/*
 * Draws a two-line text column, a title in semi-bold titleMedium over a subtitle in bodySmall, as
 * composable content. It emits its own layout node and sets the node's measure policy, locals, key
 * hash and modifier before adding the two texts.
 */
package app.blocker;

import app.layout.ColumnRules;
import app.layout.MeasureRules;
import app.material.MaterialText;
import app.node.UiNodeSetters;
import app.runtime.ComposerHelpers;
import app.text.CommonOps;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import runtime.ComposerState;

public final class PauseCard implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposerState composer = (ComposerState) composerObject;
        // Only the low two bits of the flags take part in the skip test.
        int changed = (((Number) changedObject).intValue() & 3);
        // Composes unless the masked flags equal 2 and the composer is skipping; that skip case
        // goes to skipToGroupEnd below.
        if (((changed == 2) && composer.getSkipping()) == false) {
            Modifier padded = androidx.compose.foundation.layout.b_2.g(Modifier.Companion, 12, 10);
            MeasureRules measureRules = ColumnRules.columnRules(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0<Object> factory = UiNodeSetters.constructor;
            // A fresh node is created only while inserting; on recomposition the existing node is
            // reused, and the endGroup(true) below must close it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.update(composer, measureRules, UiNodeSetters.setMeasurePolicy);
            ComposerHelpers.update(composer, locals, UiNodeSetters.setLocals);
            Function2<Object, Object, Unit> keyHashSetter = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written on insertion, or when the remembered value differs from the
            // current hash; otherwise the write is skipped.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                CommonOps.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposerHelpers.update(composer, modifier, UiNodeSetters.setModifier);
            MaterialText.Text(this.title, null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 196608, 0, 65502);
            // Unlike the title, this call passes 1 in one of its options and 3072 in its second
            // flag word, so the two texts are not set up the same way.
            MaterialText.Text(this.subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 3072, 57342);
            // Closes the reusable node opened above; it must match startReusableNode or the
            // composer's groups become unbalanced.
            composer.endGroup(true);
        } else {
            // Leaves the node and both texts as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final String subtitle;
    /**
     * Both strings are fixed at construction; new text needs a new PauseCard.
     */
    public final String title;

    public PauseCard(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
