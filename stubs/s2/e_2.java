package s2;

/**
 * Stand-in for kotlin.reflect.KProperty under its shortened name (the element type of
 * $$delegatedProperties). m2.o_2 implements it.
 */
@SuppressWarnings("rawtypes")
public interface e_2 extends kotlin.reflect.KProperty {
}
