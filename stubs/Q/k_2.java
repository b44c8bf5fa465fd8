package Q;

import androidx.compose.runtime.internal.ThreadMap;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Stand-in for androidx.compose.runtime.internal.ThreadMap (a = find, b = newWith, c = values),
 * holding the real map; find and values are private in the real class and are reached by
 * reflection. Only merged library code in PauseController.kt uses it.
 */
public final class k_2 {

    public final ThreadMap real;
    public final Object[] c;

    public k_2(ThreadMap real) {
        this.real = real;
        try {
            Field values = ThreadMap.class.getDeclaredField("values");
            values.setAccessible(true);
            this.c = (Object[]) values.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public int a(long key) {
        try {
            Method find = ThreadMap.class.getDeclaredMethod("find", long.class);
            find.setAccessible(true);
            return (Integer) find.invoke(real, key);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Object b(long key, Object value) {
        return new k_2(real.newWith(key, value));
    }
}
