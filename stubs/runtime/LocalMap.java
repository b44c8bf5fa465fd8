package runtime;

/**
 * Stand-in for androidx.compose.runtime.CompositionLocalMap (PersistentCompositionLocalMap) under
 * the name runtime.LocalMap; base of the chain LocalMap <- runtime.CompositionLocalMap <-
 * app.runtime.LocalValues <- I.m0_2. Holds the real map handed out by the composer; the Updater
 * stand-ins pass the real map on.
 */
public class LocalMap {

    public final androidx.compose.runtime.CompositionLocalMap real;

    public LocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    /** The real map for a wrapper, anything else unchanged. */
    public static Object unwrap(Object value) {
        return value instanceof LocalMap ? ((LocalMap) value).real : value;
    }

    @Override public boolean equals(Object o) { return o instanceof LocalMap && real.equals(((LocalMap) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
