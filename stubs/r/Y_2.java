package r;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for an R8-merged foundation-layout lambda class under a shortened name, used as the
 * factory of Modifier.composed (ComposedModifierKt.composed). The app uses only (3, 1): one of the window-insets
 * padding factories of WindowInsetsPadding.android.kt. Which one is not recoverable from the code;
 * navigationBarsPadding() (the usual one for a bottom-sheet column) is taken, and its real factory
 * lambda does the work.
 */
public final class Y_2 implements Function3<Modifier, Composer, Integer, Modifier> {
    private static final String FACTORY =
            "androidx.compose.foundation.layout.WindowInsetsPadding_androidKt$navigationBarsPadding$$inlined$windowInsetsPadding$1";

    private final Function3<Modifier, Composer, Integer, Modifier> real;

    @SuppressWarnings("unchecked")
    public Y_2(int first, int second) {
        if (first != 3 || second != 1) {
            throw new IllegalArgumentException("r.Y_2(" + first + ", " + second + ") is not used by the app");
        }
        try {
            real = (Function3<Modifier, Composer, Integer, Modifier>) MethodHandles.publicLookup()
                    .findConstructor(Class.forName(FACTORY), MethodType.methodType(void.class)).invoke();
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return real.invoke(modifier, composer, changed);
    }
}
