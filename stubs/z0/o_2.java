package z0;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsOwner (final, so not extended). Used only as a
 * field type by the merged autofill code (app.autofill.AutofillNode); no member is used.
 */
public final class o_2 {
}
