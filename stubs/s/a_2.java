package s;

import androidx.compose.ui.internal.InlineClassHelperKt;

/** Stand-in for the Compose throwIllegalArgumentException(message) helper under its shortened name. */
public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
