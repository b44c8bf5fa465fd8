/*
 * Takes a boxed index, reads that element of list and returns null, doing the same read whatever
 * kind is.
 */
package app.blocker;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemAccessor extends Lambda implements Function1 {
    public final int kind;
    public final List list;

    public ListItemAccessor(int kind, List list) {
        super(1);
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object indexObject) {
        // indexObject must be a Number, and an index outside the list makes get throw
        // IndexOutOfBoundsException.
        int index = ((Number) indexObject).intValue();
        switch (this.kind) {
            case 0:
                this.list.get(index);
                break;
            case 1:
                this.list.get(index);
                break;
            case 2:
                this.list.get(index);
                break;
            default:
                this.list.get(index);
                break;
        }
        return null;
    }
}
