package checks;

import androidx.compose.ui.internal.InlineClassHelperKt;

/** Stand-in for the Compose throwIllegalArgumentException(message) helper under the name checks.Preconditions. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
