package jvm;

/** Stand-in for kotlin.jvm.internal.Reflection (getOrCreateKotlinClass) under an invented name. */
public final class Reflection {
    private Reflection() {
    }

    @SuppressWarnings("rawtypes")
    public static kotlin.reflect.KClass getKotlinClassOf(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
