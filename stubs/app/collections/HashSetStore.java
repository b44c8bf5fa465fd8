package app.collections;

import androidx.collection.MutableScatterSet;

/**
 * Stand-in for androidx.collection.MutableScatterSet (final, so wrapped): elements and metadata
 * mirror the real set's arrays; clear() forwards.
 */
public final class HashSetStore {
    public final MutableScatterSet<Object> set = new MutableScatterSet<>();
    public Object[] elements;
    public long[] metadata;

    public HashSetStore() {
        mirror();
    }

    public void clear() {
        set.clear();
        mirror();
    }

    private void mirror() {
        elements = set.elements;
        metadata = set.metadata;
    }
}
