package internal;

/**
 * Stand-in for kotlin.jvm.internal.Lambda under an invented name. m2.k_2 extends this, so one
 * object passes casts to both names.
 * It extends the raw Lambda so that its subclasses can implement the raw function interfaces
 * (the kotlin.jvm.functions types, l2.c_2, l2.g_2 ...) that app.internal.FunctionReferenceBase subclasses need.
 */
@SuppressWarnings("rawtypes")
public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
