package app.material;

/**
 * Stand-in for androidx.compose.material3.SnackbarData (type only). The object the app casts comes
 * from the real SnackbarHost, which does not implement this: the cast must name the real type.
 */
public interface SnackbarInfo extends androidx.compose.material3.SnackbarData {
}
