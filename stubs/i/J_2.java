package i;

import androidx.collection.MutableScatterMap;

/** Stand-in for androidx.collection.MutableScatterMap (final, so wrapped): j = get, l = set. */
public final class J_2 {
    public final MutableScatterMap<Object, Object> map = new MutableScatterMap<>();

    public Object j(Object key) {
        return map.get(key);
    }

    public void l(Object key, Object value) {
        map.set(key, value);
    }
}
