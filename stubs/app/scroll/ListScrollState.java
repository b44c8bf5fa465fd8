package app.scroll;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;

/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the name
 * app.scroll.ListScrollState; base of ListScrollState <- S.s_2. A List view of the real
 * snapshot list: new S.s_2(new SnapshotStateList()) or SnapshotStateKt.mutableStateListOf().
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ListScrollState extends AbstractList<Object> {

    public final SnapshotStateList real;

    public ListScrollState(SnapshotStateList<?> real) {
        this.real = real;
    }

    @Override public Object get(int index) { return real.get(index); }
    @Override public int size() { return real.size(); }
    @Override public Object set(int index, Object element) { return real.set(index, element); }
    @Override public void add(int index, Object element) { real.add(index, element); }
    @Override public Object remove(int index) { return real.remove(index); }
    @Override public boolean add(Object element) { return real.add(element); }
    @Override public boolean remove(Object element) { return real.remove(element); }
    @Override public boolean contains(Object element) { return real.contains(element); }
    @Override public boolean isEmpty() { return real.isEmpty(); }
    @Override public void clear() { real.clear(); }
}
