package ui;

/**
 * Stand-in for androidx.compose.ui.Modifier.Companion under the name ui.ModifierRoot. The field is the real
 * Modifier.Companion (a sentinel the library compares by identity); a variable of this type
 * cannot hold it, see the report.
 */
public final class ModifierRoot {
    public static final androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;

    private ModifierRoot() {
    }
}
