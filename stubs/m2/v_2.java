package m2;

import kotlin.jvm.internal.Reflection;

/**
 * Stand-in for kotlin.jvm.internal.Reflection under its shortened name: a is its (private) static
 * ReflectionFactory, the real object, which the code only null-checks.
 */
public final class v_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = factory();

    private v_2() {
    }

    private static kotlin.jvm.internal.ReflectionFactory factory() {
        try {
            java.lang.reflect.Field field = Reflection.class.getDeclaredField("factory");
            field.setAccessible(true);
            return (kotlin.jvm.internal.ReflectionFactory) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
