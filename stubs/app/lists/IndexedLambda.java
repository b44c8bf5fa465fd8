package app.lists;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for R8-merged lambdas of the inlined LazyDsl items(list, key, ...) helper under the name
 * app.lists.IndexedLambda (class id, function, list). Only id 20 is used: the key lambda
 * index -> key(list[index]).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class IndexedLambda implements Function1<Object, Object> {
    private final Function1 key;
    private final List list;

    public IndexedLambda(int classId, Function1 key, List list) {
        if (classId != 20) {
            throw new IllegalArgumentException("IndexedLambda class id " + classId + " is not used by the app");
        }
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
