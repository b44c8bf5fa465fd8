package C;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for R8-merged lambdas of the inlined LazyDsl items(list, key, ...) helper under a
 * shortened name (class id, function, list). Only id 21 is used: the key lambda
 * index -> key(list[index]).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class p_2 implements Function1<Object, Object> {
    private final Function1 key;
    private final List list;

    public p_2(int classId, Function1 key, List list) {
        if (classId != 21) {
            throw new IllegalArgumentException("C.p_2 class id " + classId + " is not used by the app");
        }
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
