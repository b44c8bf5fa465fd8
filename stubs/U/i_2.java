package U;

import androidx.compose.ui.Alignment;

/**
 * Stand-in for androidx.compose.ui.Alignment.Vertical under its shortened name; base of the chain
 * U.i_2 <- app.sync.VerticalAlignment <- ui.VerticalAlign. of() wraps a real vertical alignment
 * into one object that is all three names and delegates align(); unwrap gives the real one back.
 */
public interface i_2 extends Alignment.Vertical {

    static ui.VerticalAlign of(Alignment.Vertical real) {
        if (real instanceof ui.VerticalAlign) {
            return (ui.VerticalAlign) real;
        }
        return new Of(real);
    }

    static Alignment.Vertical unwrap(Alignment.Vertical alignment) {
        return alignment instanceof Of ? ((Of) alignment).real : alignment;
    }

    /** The wrapper: align() is the real alignment's. */
    final class Of implements ui.VerticalAlign {
        public final Alignment.Vertical real;

        Of(Alignment.Vertical real) {
            this.real = real;
        }

        @Override
        public int align(int size, int space) {
            return real.align(size, space);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Of ? real.equals(((Of) o).real) : real.equals(o);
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
}
