package i;

import androidx.collection.MutableIntSet;

/** Stand-in for androidx.collection.MutableIntSet (final, so wrapped). */
public final class y_2 {
    public final MutableIntSet set;

    public y_2() {
        this.set = new MutableIntSet();
    }
}
