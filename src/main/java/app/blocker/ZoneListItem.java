/*
 * Item content for a lazy list of zones. invoke first fills in the changed bitmask from the
 * composer for the item scope and the index, then either skips to the group end or builds the
 * card. To build it, invoke remembers a select action, puts it into a clickable modifier, and
 * passes that modifier and a new ZoneCard to C2.c.
 */
package app.blocker;

import F.C2;
import app.jalnovik.LockZone;

import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import runtime.ComposerState;
import lambdas.ComposableLambda;

/**
 * Draws the zone at position index of zones as a full-width clickable card that holds a
 * ZoneCard.
 */
public final class ZoneListItem extends Lambda implements Function4 {
    public final boolean enabled;
    public final Function1 onSelect;
    public final LinkedHashMap profileNames;
    public final List zones;
    public final MutableState onRemove;

    public ZoneListItem(List zones, boolean enabled, Function1 onSelect, LinkedHashMap profileNames, MutableState onRemove) {
        super(4);
        this.zones = zones;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.profileNames = profileNames;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        LazyItemScope item = (LazyItemScope) scopeObject;
        int index = ((Number) indexObject).intValue();
        ComposerState composer = (ComposerState) composerObject;
        int changed = ((Number) changedObject).intValue();
        // When the caller left bits 1 and 2 clear, composer.changed(item) decides, setting 4 when
        // the item changed and 2 when it did not; bits 4 and 5 are filled the same way for index,
        // with 32 and 16.
        if ((changed & 6) == 0) {
            changed |= composer.changed(item) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The mask 147 keeps bits 0, 1, 4 and 7, and execution can be skipped only when they read
        // 146: item and index both unchanged, bit 7 set and bit 0 clear. For example, a changed
        // item gives 4 and an unchanged index gives 16, so 20 & 147 = 16 and the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            // index must be a valid index into zones, or get throws.
            LockZone zone = (LockZone) this.zones.get(index);
            composer.startReplaceGroup(-276696165);
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            composer.startReplaceGroup(-1633490746);
            Function1 onSelect = this.onSelect;
            // The non-short-circuit | makes both changed calls run on every pass; the action is
            // rebuilt when either the callback or the zone changes, unlike the action in ZoneCard,
            // which watches only zone.
            boolean selectChanged = composer.changed(onSelect) | composer.changed(zone);
            Object remembered = composer.rememberedValue();
            if (selectChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new DeferredAction(2, onSelect, zone);
                composer.updateRememberedValue(remembered);
            }
            Function0 action = (Function0) remembered;
            composer.endGroup(false);
            // The same flag goes both to the clickable modifier and into the ZoneCard.
            boolean enabled = this.enabled;
            Modifier modifierClickable = androidx.compose.foundation.a_2.d(fillMaxWidth, enabled, null, action, 6);
            C2.c(modifierClickable, null, null, null, ComposableLambda.remember(-1843739890, new ZoneCard(zone, enabled, this.profileNames, this.onRemove), composer), composer, 196608, 30);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
