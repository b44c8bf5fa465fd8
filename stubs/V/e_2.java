package V;

/**
 * Stand-in for a Compose autofill default object (newer Compose autofill, absent from ui 1.7.5),
 * created once by app.autofill.AutofillDefaults; no member is used.
 */
public final class e_2 {
}
