package A0;

/**
 * Stand-in for androidx.compose.ui.spatial.RectManager (newer Compose; absent from ui 1.7.5). Used
 * only as a field type by the merged autofill code (app.autofill.AutofillNode); no member is used.
 */
public final class b_2 {
}
