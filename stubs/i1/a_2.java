package i1;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for preferencesDataStore's default produceMigrations lambda, { emptyList() }; e is its
 * instance.
 */
public final class a_2 implements Function1 {
    public static final a_2 e = new a_2();

    private a_2() {
    }

    @Override
    public Object invoke(Object context) {
        return CollectionsKt.emptyList();
    }
}
