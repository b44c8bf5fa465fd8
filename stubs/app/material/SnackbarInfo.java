package app.material;

import androidx.compose.material3.SnackbarData;

/**
 * Stand-in for androidx.compose.material3.SnackbarData (an interface the real SnackbarHost
 * implements with a private class, so this holds the real one in real): Controls.snackbar shows the
 * real data.
 */
public final class SnackbarInfo {
    public final SnackbarData real;

    public SnackbarInfo(SnackbarData real) {
        this.real = real;
    }
}
