/*
 * Builds the allow-all card and the list item that holds it. The item variant wraps a new
 * variant-0 instance with the same three fields in a remembered ComposableLambda and gives it to C2.c with a
 * fill modifier. Variant 0 emits an outer layout node from rowPolicy and an inner node from
 * columnPolicy with weight 1.0, and puts the title and body text in the inner node. It then adds
 * androidx.compose.material3.a_2.a, bound to allowAll, onChange and editable.
 */
package app.blocker;

import F.C2;
import F.f4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.ComposerState;
import lambdas.ComposableLambda;

// Content of the "Allow all sites" card (variant 0) and the list item holding that card (1).
public final class CardItemContent implements Function3 {

    public final int variant;
    public final boolean allowAll;
    public final Function1 onChange;
    public final boolean editable;

    public CardItemContent(boolean allowAll, Function1 onChange, boolean editable, int variant) {
        this.variant = variant;
        this.allowAll = allowAll;
        this.onChange = onChange;
        this.editable = editable;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                ColumnScope cardScope = (ColumnScope) scopeObject;
                ComposerState composer = (ComposerState)composerObject;
                int changed = ((Number)changedObject).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // With flags 16 and composer.getSkipping() true the else branch runs; any other value in
                // bits 0 and 4 always builds the card.
                if((changed & 17) != 16 || !composer.getSkipping()) {
                    float startPadding = 16;
                    float padding = 8;
                    Modifier rowModifier = androidx.compose.foundation.layout.b_2.i(Modifier.Companion, startPadding, padding, padding, padding);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    r.N_2 rowPolicy = r.M_2.a(r.j_2.a, alignment, composer, 48);
                    // composer.getCompoundKeyHash() is read before the node is started, and this same value is
                    // compared and stored in the key-hash step below.
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<Object> nodeFactory = r0.h_2.b;
                    composer.startReusableNode();
                    // composer.getInserting() picks between composer.createNode(nodeFactory) and composer.useNode(); every
                    // setter after it runs on both paths.
                    if(composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2<Object, Object, Unit> setPolicy = r0.h_2.e;
                    I.b_2.t(composer, rowPolicy, setPolicy);
                    Function2<Object, Object, Unit> setLocals = r0.h_2.d;
                    I.b_2.t(composer, rowLocals, setLocals);
                    Function2<Object, Object, Unit> setKeyHash = r0.h_2.f;
                    // The key-hash setter runs only when composer.getInserting() is true or composer.rememberedValue()
                    // differs from rowKeyHash. For example, an unchanged hash with composer.getInserting()
                    // false skips it.
                    if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        H0.o_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Function2<Object, Object, Unit> setModifier = r0.h_2.c;
                    I.b_2.t(composer, rowMaterialized, setModifier);
                    if(!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill set to true. The inner node reuses nodeFactory and the
                    // four setters fetched for the outer node, applied in the same order.
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    r.r_2 columnPolicy = r.q_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, element);
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    I.b_2.t(composer, columnPolicy, setPolicy);
                    I.b_2.t(composer, columnLocals, setLocals);
                    if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        H0.o_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    I.b_2.t(composer, columnMaterialized, setModifier);
                    ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    // The title's style is titleSmall, and the body's style below is bodySmall, of the
                    // same Typography read through TypographyKt.getLocalTypography().
                    f4.b("Allow all sites", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(typography)).getTitleSmall(), composer, 6, 0, 65534);
                    androidx.compose.ui.text.TextStyle bodyStyle = ((Typography)composer.consume(typography)).getBodySmall();
                    f4.b("No allowlist for this profile. If it's in force together with a profile that has one, that allowlist still applies.", null, ((F.p0_2)composer.consume(F.r0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    // The first composer.endGroup(true) follows the two texts, and the second follows
                    // a_2.a, matching the two composer.startReusableNode() calls, so a_2.a comes between them.
                    composer.endGroup(true);
                    // allowAll goes in the first argument slot and editable in the fourth,
                    // beside onChange. AppListContent fills these from allowAll,
                    // onAllowAllChange and editable.
                    androidx.compose.material3.a_2.a(this.allowAll, this.onChange, null, this.editable, null, composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scopeObject;
                ComposerState composer = (ComposerState)composerObject;
                int changed = ((Number)changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if((changed & 17) != 16 || !composer.getSkipping()) {
                    Modifier fillModifier = androidx.compose.foundation.layout.c_2.a;
                    boolean editable = this.editable;
                    // A new variant-0 instance is built on every call, carrying the same allowAll,
                    // onChange and editable.
                    C2.c(fillModifier, null, null, null, ComposableLambda.remember(1167362603, new CardItemContent(this.allowAll, this.onChange, editable, 0), composer), composer, 196614, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
