/*
 * Holds one shared, statically created e_2 instance for reuse.
 */
package app.autofill;

import V.e_2;

public final class AutofillDefaults {
    public static final e_2 emptyDelegate = new e_2();
}
