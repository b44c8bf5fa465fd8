package app.sync;

/** Stand-in for androidx.compose.ui.Alignment.Vertical under the name app.sync.VerticalAlignment (see U.i_2). */
public interface VerticalAlignment extends U.i_2 {
}
