package p0;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy under its shortened name. MeasurePolicy's
 * measure method has a mangled JVM name that Java cannot implement, so this is a box around the
 * real policy: the node setters of r0.h_2 hand the real policy to the layout node.
 * Row and column policies extend it (r.N_2, r.r_2).
 */
public class H_2 {
    public final MeasurePolicy real;

    public H_2(MeasurePolicy real) {
        if (real == null) {
            throw new NullPointerException("measurePolicy");
        }
        this.real = real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof H_2 && real.equals(((H_2) o).real);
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
