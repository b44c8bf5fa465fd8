package V;

/**
 * Stand-in for the interface androidx.compose.ui.autofill.ContentType of newer Compose (in ui 1.7.5
 * it is a final class). app.autofill.AutofillHintSet implements it; no member is used.
 */
public interface m_2 {
}
