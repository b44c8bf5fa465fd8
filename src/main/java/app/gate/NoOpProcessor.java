/*
 * Stateless shared singleton whose g ignores both its value and its continuation and returns Unit
 * at once, so every value passed to it is discarded.
 */
package app.gate;

import kotlin.Unit;

public final class NoOpProcessor implements z2.g_2 {
    public static final NoOpProcessor INSTANCE = new NoOpProcessor();

    @Override
    public final Object g(Object value, c2.c_2 continuation) {
        return Unit.INSTANCE;
    }
}
