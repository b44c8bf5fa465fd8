package app.modifier;

/**
 * Stand-in for androidx.compose.ui.Modifier.Companion under the name app.modifier.EmptyModifier. The field is the real
 * Modifier.Companion (a sentinel the library compares by identity); a variable of this type
 * cannot hold it, as Modifier.Companion is a library class, so callers declare Modifier.Companion.
 */
public final class EmptyModifier {
    public static final androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;

    private EmptyModifier() {
    }
}
