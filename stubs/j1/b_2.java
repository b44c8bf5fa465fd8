package j1;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.Map;

/**
 * Stand-in for androidx.datastore.preferences.core.MutablePreferences under its shortened name:
 * c(key) is get, d(key, value) is set. The library class is final, so this is a Preferences that
 * forwards to the library's object, which the store hands out through of() (b1.D.i for edits,
 * g1.h_2.j() for emitted values). d() goes to MutablePreferences.set, so a value the store has
 * already returned (frozen) refuses it as the library does.
 */
public final class b_2 extends Preferences {
    private final Preferences real;

    private b_2(Preferences real) {
        this.real = real;
    }

    public static Object of(Object value) {
        if (value instanceof Preferences && !(value instanceof b_2)) {
            return new b_2((Preferences) value);
        }
        return value;
    }

    public <T> T c(d_2<T> key) {
        return real.get(key.key);
    }

    public <T> void d(d_2<T> key, T value) {
        ((MutablePreferences) real).set(key.key, value);
    }

    @Override
    public <T> boolean contains(Preferences.Key<T> key) {
        return real.contains(key);
    }

    @Override
    public <T> T get(Preferences.Key<T> key) {
        return real.get(key);
    }

    @Override
    public Map<Preferences.Key<?>, Object> asMap() {
        return real.asMap();
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof b_2 ? ((b_2) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
