package y1;

import kotlinx.serialization.modules.SerializersModule;

/**
 * Stand-in for an R8 class-id-merged name. Id 23 (with false): DataStore's no-op corruption
 * handler, which g1.K_2 takes as "none given" (the library then uses its NoOpCorruptionHandler).
 * The same name is the type of Json's serializersModule: K2.c_2 hands the library's module out
 * wrapped in one (field module). Id 6 (PauseController) is not identified.
 */
public final class g_2 {
    public final int id;
    public final SerializersModule module;

    public g_2(int id, boolean flag) {
        if (id != 23) {
            throw new UnsupportedOperationException("stand-in: y1.g_2 id " + id);
        }
        this.id = id;
        this.module = null;
    }

    public g_2(SerializersModule module) {
        this.id = -1;
        this.module = module;
    }
}
