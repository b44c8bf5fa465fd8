package app.text;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Stand-in for the R8 outline class under a readable name (see H0.o_2). */
public final class CommonOps {
    private CommonOps() {
    }

    public static void applyKeyHash(int remembered, Composer composer, int value, Function2<?, ?, ?> block) {
        H0.o_2.p(remembered, composer, value, block);
    }
}
