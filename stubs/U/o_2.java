package U;

/**
 * Stand-in for androidx.compose.ui.Modifier.Companion under its shortened name. The field is the real
 * Modifier.Companion (a sentinel the library compares by identity); a variable of this type
 * cannot hold it, as Modifier.Companion is a library class, so callers declare Modifier.Companion.
 */
public final class o_2 {
    public static final androidx.compose.ui.Modifier.Companion a = androidx.compose.ui.Modifier.Companion;

    private o_2() {
    }
}
