package ui;

/** Stand-in for androidx.compose.ui.Alignment.Vertical under the name ui.VerticalAlign, last link of the chain (see U.i_2). */
public interface VerticalAlign extends app.sync.VerticalAlignment {
}
