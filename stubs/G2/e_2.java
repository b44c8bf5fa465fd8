package G2;

/**
 * Stand-in for kotlinx.serialization.UnknownFieldException(index). The library class is final,
 * so this is its superclass SerializationException with the same message.
 */
public final class e_2 extends kotlinx.serialization.SerializationException {
    public e_2(int index) {
        super("An unknown field for index " + index);
    }
}
