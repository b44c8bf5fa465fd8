package ui;

/** Stand-in for androidx.compose.ui.Modifier under the name ui.UiModifier, last link of the chain (see U.r_2). */
public interface UiModifier extends app.sync.Modifier {
}
