package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under an invented name. l2.e_2 (and through it
 * app.functions.BinaryAction) extends this, so one object passes casts to each name.
 * Unlike the other functions.* names it keeps its type arguments: SuspendLambda (e2.i_2), whose
 * subclasses implement l2.e_2, is a FunctionBase<Object>.
 */
public interface BinaryAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
