package r;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its shortened name.
 * Arrangement.Horizontal has a default method with a mangled name (getSpacing) that a Java class
 * cannot forward, so this is a box around the real arrangement; the row-policy stand-ins unwrap it.
 */
public class b_2 {
    public final Arrangement.Horizontal real;

    public b_2(Arrangement.Horizontal real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && real.equals(((b_2) o).real);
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
