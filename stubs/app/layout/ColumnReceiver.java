package app.layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope under the name app.layout.ColumnReceiver, last link (see r.s_2). */
public interface ColumnReceiver extends r.s_2 {
}
