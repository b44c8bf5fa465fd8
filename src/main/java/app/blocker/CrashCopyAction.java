/*
 * A composable piece called with a composer and the changed bits. It skips when the caller marks
 * its inputs unchanged and skipping is allowed; otherwise it emits message through F.f4.b.
 */
package app.blocker;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposerState;

/** The crash text inside the crash card's selection box, so a long-press can copy it. */
public final class CrashCopyAction implements Function2<Object, Object, Object> {
    public final String message;
    public final int id;

    public CrashCopyAction(String message, int id) {
        this.message = message;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposerState composer = (ComposerState) composerObject;
        // changed & 3 equal to 2 means no input changed. id isn't read in this method.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            F.f4.b(this.message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
