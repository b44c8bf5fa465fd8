package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under an invented name. l2.a_2 (and through it
 * app.functions.ActionFunction) extends this, so one object passes casts to each name.
 * Raw (no type arguments) like kotlin.jvm.internal.FunctionReference, whose supertypes are raw:
 * javac refuses a class that gets both raw Function and Function<Object>, and the subclasses of
 * app.internal.FunctionReferenceBase / m2.h_2 and of internal.Lambda / m2.k_2 implement it.
 */
@SuppressWarnings("rawtypes")
public interface ActionFunction extends kotlin.jvm.functions.Function0 {
}
