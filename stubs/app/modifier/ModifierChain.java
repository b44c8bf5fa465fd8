package app.modifier;

/** Stand-in for androidx.compose.ui.Modifier under the name app.modifier.ModifierChain (see U.r_2). */
public interface ModifierChain extends U.r_2 {
}
