package V;

/**
 * Stand-in for androidx.compose.ui.autofill.AutofillManager, the abstract base of
 * AndroidAutofillManager (newer Compose; absent from ui 1.7.5). app.autofill.AutofillNode extends it.
 */
public abstract class i_2 {
}
