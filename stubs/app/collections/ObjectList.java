package app.collections;

import androidx.collection.MutableObjectList;

/** Stand-in for androidx.collection.MutableObjectList (final, so wrapped): indexOf/add forward. */
public final class ObjectList {
    public final MutableObjectList<Object> list = new MutableObjectList<>();

    public int indexOf(Object element) {
        return list.indexOf(element);
    }

    public boolean add(Object element) {
        return list.add(element);
    }
}
