package m2;

import kotlin.reflect.KProperty;

/**
 * Stand-in for kotlin.jvm.internal.PropertyReference1Impl under its shortened name. R8 dropped the
 * flags argument, which for the top-level property the code references is 1 (isTopLevel).
 */
public class o_2 extends kotlin.jvm.internal.PropertyReference1Impl implements KProperty {
    @SuppressWarnings("rawtypes")
    public o_2(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
