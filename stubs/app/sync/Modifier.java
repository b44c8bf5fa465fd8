package app.sync;

/** Stand-in for androidx.compose.ui.Modifier under the name app.sync.Modifier (see U.r_2). */
public interface Modifier extends app.modifier.ModifierChain {
}
