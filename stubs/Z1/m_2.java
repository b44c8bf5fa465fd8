package Z1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the kotlin.collections.CollectionsKt facade under its shortened name:
 * i0 joinToString (R8 kept the default mask, dropped limit and truncated), q0 take (count first),
 * t0 toMutableList.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    private m_2() {
    }

    public static String i0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // The same defaults as joinToString$default for the bits set in mask.
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    public static List q0(int count, Iterable iterable) {
        return CollectionsKt.take(iterable, count);
    }

    public static ArrayList t0(Collection collection) {
        // The real toMutableList(Collection) is ArrayList(collection).
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }
}
