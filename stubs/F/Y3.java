package F;

import androidx.compose.material3.SwipeToDismissBoxValue;

/** Stand-in for androidx.compose.material3.SwipeToDismissBoxValue: the real enum constant. */
public final class Y3 {
    public static final SwipeToDismissBoxValue EndToStart = SwipeToDismissBoxValue.EndToStart;

    private Y3() {
    }
}
