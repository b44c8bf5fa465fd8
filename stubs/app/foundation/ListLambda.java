package app.foundation;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for R8-merged lambdas of the inlined LazyDsl items(list, ...) helper under the name
 * app.foundation.ListLambda (class id, list). Only id 3 is used: the contentType lambda
 * index -> contentType(list[index]) with the default contentType { null } inlined (reads the
 * element, returns null), as the app's own ListItemAccessor does.
 */
@SuppressWarnings("rawtypes")
public final class ListLambda implements Function1<Object, Object> {
    private final ArrayList list;

    public ListLambda(int classId, ArrayList list) {
        if (classId != 3) {
            throw new IllegalArgumentException("ListLambda class id " + classId + " is not used by the app");
        }
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
