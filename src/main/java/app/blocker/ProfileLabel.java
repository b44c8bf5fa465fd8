/*
 * Composable content for several small labels, where kind picks the branch and each branch takes
 * the composer and a changed bitmask and returns Unit. Kinds 0 and 3 pass their text, with 3
 * rewritten first, to f4.b along with a modifier and a label style read from the typography. Kind
 * 1 passes the bare text, kind 2 passes the Close icon from Icons.Filled with a description to
 * F.c1_2.b, and any other kind splits the text into items first. No branch keeps state between
 * calls.
 */
package app.blocker;

import F.f4;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import runtime.ComposerState;

public final class ProfileLabel implements Function2<Object, Object, Object> {
    /**
     * kind selects the branch in invoke: 0 to 3 each have their own case, and every other value,
     * negatives included, falls to the default.
     */
    public final int kind;
    public final String text;

    public ProfileLabel(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                ComposerState composer = (ComposerState) composerObject;
                // When the low two bits equal 2 and composer.getSkipping() is true, the body is skipped
                // through composer.skipToGroupEnd(); every case repeats this check.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label-medium style and the modifier from layout.b_2.g with 10 and 4 go
                    // with the text; case 3 follows the same shape with label-large and 12 and 6.
                    androidx.compose.ui.text.TextStyle style0 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    f4.b(this.text, androidx.compose.foundation.layout.b_2.g(Modifier.Companion, 10, 4), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style0, composer, 48, 0, 65532);
                }
                return Unit.INSTANCE;
            case 1:
                ComposerState composer2 = (ComposerState) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Only the text and the composer are given here; every other value argument is
                    // null, zero or false.
                    f4.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                ComposerState composer3 = (ComposerState) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The description joins "Remove " with the text, so text "Work" gives "Remove
                    // Work".
                    F.c1_2.b(CloseKt.getClose(Icons.Filled.INSTANCE), "Remove " + this.text, null, 0L, composer3, 0, 12);
                }
                return Unit.INSTANCE;
            case 3:
                ComposerState composer4 = (ComposerState) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    String text = this.text;
                    // Only the exact text "All profiles" is replaced by the longer sentence;
                    // anything else gets " profile" appended, so "Work" becomes "Work profile".
                    String label = Intrinsics.areEqual(text, "All profiles") ? "All profiles apply until your zone is confirmed" : text + " profile";
                    androidx.compose.ui.text.TextStyle style = ((Typography) composer4.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                    f4.b(label, androidx.compose.foundation.layout.b_2.g(Modifier.Companion, 12, 6), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer4, 48, 0, 65532);
                }
                return Unit.INSTANCE;

            default:
                ComposerState composer5 = (ComposerState) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Collect the items of the text, then join at most 14 of them one per line.
                    u2.b_2 iterator = new u2.b_2(this.text);
                    List items;
                    // Zero and one item are handled by CollectionsKt.emptyList() and CollectionsKt.listOf, so an ArrayList is
                    // built only from the second item on; the iterator is walked once.
                    if (!iterator.hasNext()) {
                        items = CollectionsKt.emptyList();
                    } else {
                        Object first = iterator.next();
                        if (!iterator.hasNext()) {
                            items = CollectionsKt.listOf(first);
                        } else {
                            ArrayList list = new ArrayList<>();
                            list.add(first);
                            while (iterator.hasNext()) {
                                list.add(iterator.next());
                            }
                            items = list;
                        }
                    }
                    String text2 = Z1.m_2.i0(Z1.m_2.q0(14, items), "\n", null, null, null, 62);
                    androidx.compose.ui.text.TextStyle style2 = ((Typography) composer5.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    // The joined lines go out with the monospace font family on top of the
                    // body-small style.
                    f4.b(text2, null, 0L, 0L, null, FontFamily.Companion.getMonospace(), 0L, null, 0L, 0, false, 0, 0, style2, composer5, 0, 0, 65470);
                }
                return Unit.INSTANCE;
        }
    }
}
