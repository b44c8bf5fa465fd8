package app.layout;

/** Stand-in for androidx.compose.foundation.layout.RowScope under the name app.layout.RowReceiver, last link (see r.O_2). */
public interface RowReceiver extends r.O_2 {
}
