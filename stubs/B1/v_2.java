package B1;

import com.google.android.gms.common.internal.Preconditions;

/** Stand-in for com.google.android.gms.common.internal.Preconditions under its shortened name. */
public final class v_2 {
    private v_2() {
    }

    /** checkNotNull(reference, message). */
    public static String e(String reference, String message) {
        return Preconditions.checkNotNull(reference, message);
    }

    /** checkArgument(expression, message), arguments swapped. */
    public static void a(String message, boolean expression) {
        Preconditions.checkArgument(expression, message);
    }
}
