package F;

import androidx.compose.material3.SnackbarResult;

/** Stand-in for androidx.compose.material3.SnackbarResult: the real enum constant. */
public final class O3 {
    public static final SnackbarResult ActionPerformed = SnackbarResult.ActionPerformed;

    private O3() {
    }
}
