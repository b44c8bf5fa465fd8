package i1;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for preferencesDataStore's default produceMigrations lambda, { emptyList() }; e is its
 * instance.
 */
public final class a_2 implements l2.c_2 {
    public static final a_2 e = new a_2();

    private a_2() {
    }

    @Override
    public Object f(Object context) {
        return CollectionsKt.emptyList();
    }
}
