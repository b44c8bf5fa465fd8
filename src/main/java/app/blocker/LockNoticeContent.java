/*
 * Composable item bodies for the blocking screens, each a lock notice or a line of text whose
 * wording depends on locked. Each call receives a scope, a composer and change flags, while kind
 * and locked stay fixed from construction.
 */
package app.blocker;

import F.f4;
import app.ui.Notices;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import runtime.ComposerState;

/**
 * kind picks one of five item bodies: 0 the blocked-list lock notice, 1 an explanation, 2 the
 * sites lock notice, 3 a button label, and any other value the zone notice. Kind 3 casts scopeObject to
 * RowScope and the rest cast it to LazyItemScope, so the wrong scope throws ClassCastException.
 */
public final class LockNoticeContent implements Function3 {
    public final int kind;
    /**
     * Passed through to Notices.lockedNotice for kinds 0, 2 and any unknown kind, and used to pick
     * the text for kinds 1 and 3.
     */
    public final boolean locked;

    public LockNoticeContent(int kind, boolean locked) {
        this.kind = kind;
        this.locked = locked;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        ComposerState composer = (ComposerState) composerObject;
        int changed = ((Number) changedObject).intValue();
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((LazyItemScope) scopeObject, "$this$item");
                // Every kind uses this skip test: only changed & 17 equal to 16 with a skipping
                // composer skips. So changed = 16 may skip and 48 gives 16 too, while 1 or 17
                // always draws.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Notices.lockedNotice(this.locked, "This profile is in force, so its blocked list can't change until you unlock. Other profiles can still be edited.", composer, 48);
                } else {
                    // skipToGroupEnd leaves the item's previous output in place instead of
                    // composing it again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((LazyItemScope) scopeObject, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // When locked is true the line says the list is kept but unused, and when
                    // false it explains what Chrome may open while locked. The body style is read
                    // from LocalTypography through composer.consume.
                    f4.b(this.locked ? "The list below is kept but not used while Allow all sites is on." : "While locked, Chrome opens only these sites (and their subdomains). Outside every zone, all sites work.", null, ((F.p0_2) composer.consume(F.r0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((LazyItemScope) scopeObject, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Notices.lockedNotice(this.locked, "This profile is in force, so its sites can't change until you unlock. Other profiles can still be edited.", composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((RowScope) scopeObject, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The button reads Check & unlock when locked is true and Re-check otherwise.
                    f4.b(this.locked ? "Check & unlock" : "Re-check", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((LazyItemScope) scopeObject, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Notices.lockedNotice(this.locked, "Zones can only be added, edited or removed while unlocked.", composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

}
