/*
 * Wraps a hint string set as an m_2, storing the given reference.
 */
package app.autofill;

import V.m_2;

import java.util.Set;

public final class AutofillHintSet implements m_2 {
    public final Set hints;

    public AutofillHintSet(Set hints) {
        this.hints = hints;
    }
}
